/*
 * Encodes messages as raw bytes through Java's Data streams. Every IOException becomes a
 * SerializationException with the IOException as its cause, so running out of input shows up as an
 * EOFException cause. Begin and end calls that have no wire form are empty, so the stream carries
 * only type codes, ids, sizes and values. Each instance works in one direction: the stream it was
 * not given stays null.
 */
package gov.lorrivel;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A Protocol over a byte stream, big-endian throughout. A field begins with its type code as one
 * byte and, unless that is the stop marker 0, its id as two bytes. An int takes 4 bytes, a long 8,
 * a double the 8 bytes of Double.doubleToLongBits, and a string its UTF-8 length as an int and
 * then its UTF-8 bytes. A list begins with its element type and size, a map with its key type,
 * value type and size. Struct begin and end, field end, list end and map end put nothing on the
 * wire. Made on an InputStream it reads; made on an OutputStream it writes.
 */
public class BinaryProtocol extends Protocol {
	/**
	 * Null when the instance is made for writing, so only write methods may be called on such an
	 * instance.
	 */
	private final DataInputStream in;

	/**
	 * Null when the instance is made for reading; every write method goes through it.
	 */
	private final DataOutputStream out;

	public BinaryProtocol(final InputStream in) {
		this.in = new DataInputStream(in);
		this.out = null;
	}

	public BinaryProtocol(final OutputStream out) {
		this.in = null;
		this.out = new DataOutputStream(out);
	}

	@Override
	public void readStructBegin() {
	}

	@Override
	public void readStructEnd() {
	}

	@Override
	public ConfigEntry readFieldBegin() throws SerializationException {
		try {
			final byte type = in.readByte();
			// A stop byte has no id after it, so reading two more bytes would consume the start of
			// whatever follows; the stop entry gets id 0. For example, bytes 0B 00 02 give type
			// 11, id 2, and a lone 00 gives type 0.
			final short id = type == 0 ? 0 : in.readShort();
			// Names are not on the wire, so the entry read back carries only a type and an id, and
			// callers must match fields by id.
			return new ConfigEntry("", type, id, ProtoDescriptor.getInstance());
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public void readFieldEnd() {
	}

	@Override
	public ListDesc readListBegin() throws SerializationException {
		try {
			// Java evaluates arguments left to right, so the element type byte is read before the
			// 4-byte size, in the same order writeListBegin puts them out.
			return new ListDesc(in.readByte(), in.readInt());
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public void readListEnd() {
	}

	@Override
	public MapDesc readMapBegin() throws SerializationException {
		try {
			// Left-to-right evaluation reads the key type, then the value type, then the size, in
			// the order writeMapBegin writes them.
			return new MapDesc(in.readByte(), in.readByte(), in.readInt());
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public void readMapEnd() {
	}

	@Override
	public String readString() throws SerializationException {
		// The length comes from readInt, so a missing length also fails with an EOFException
		// cause.
		final int length = readInt();
		if (length < 0) {
			throw new SerializationException(new IllegalArgumentException(
					"Negative string length: " + length));
		}
		try {
			// readNBytes grows its buffer as bytes arrive, so a length larger than the input
			// fails below rather than allocating it all up front.
			final byte[] bytes = in.readNBytes(length);
			// readNBytes returns fewer bytes only at end of input. For bytes 00 00 00 04 'Q' 'u'
			// it returns 2 of 4, and this check throws.
			if (bytes.length < length) {
				throw new EOFException("String cut short: " + bytes.length + " of " + length);
			}
			return new String(bytes, StandardCharsets.UTF_8);
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public int readInt() throws SerializationException {
		try {
			return in.readInt();
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public long readLong() throws SerializationException {
		try {
			return in.readLong();
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public double readDouble() throws SerializationException {
		// Reverses writeDouble's bit copy, so a finite value such as -33.5 comes back exactly.
		return Double.longBitsToDouble(readLong());
	}

	@Override
	public void writeStructBegin(final StructDesc desc) {
	}

	@Override
	public void writeStructEnd() {
	}

	@Override
	public void writeFieldBegin(final ConfigEntry field) throws SerializationException {
		try {
			out.writeByte(field.type);
			// The id is always written, but the reader expects it only after a nonzero type. A
			// field of type 0 written here would be taken as a stop, leaving its two id bytes
			// unread.
			out.writeShort(field.id);
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public void writeFieldEnd() {
	}

	@Override
	public void writeFieldStop() throws SerializationException {
		try {
			// Only the single zero byte goes out, because readFieldBegin reads no id after a 0.
			out.writeByte(0);
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public void writeListBegin(final ListDesc desc) throws SerializationException {
		try {
			out.writeByte(desc.elementType);
			out.writeInt(desc.size);
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public void writeListEnd() {
	}

	@Override
	public void writeMapBegin(final MapDesc desc) throws SerializationException {
		try {
			out.writeByte(desc.keyType);
			out.writeByte(desc.valueType);
			out.writeInt(desc.size);
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public void writeMapEnd() {
	}

	@Override
	public void writeString(final String value) throws SerializationException {
		final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The length is the UTF-8 byte count, not the char count: "é" is one char but writes a
		// length of 2.
		writeInt(bytes.length);
		try {
			out.write(bytes);
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public void writeInt(final int value) throws SerializationException {
		try {
			out.writeInt(value);
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public void writeLong(final long value) throws SerializationException {
		try {
			out.writeLong(value);
		} catch (final IOException e) {
			throw new SerializationException(e);
		}
	}

	@Override
	public void writeDouble(final double value) throws SerializationException {
		// doubleToLongBits folds every NaN into one bit pattern, so NaN payloads do not survive
		// the trip.
		writeLong(Double.doubleToLongBits(value));
	}
}
