/*
 * Declares the calls a message makes to put itself onto an encoding or take itself off one.
 * Reading mirrors writing: a struct is readStructBegin, then readFieldBegin repeated until it
 * returns type 0, with readFieldEnd after each field's value, then readStructEnd, as
 * ProtocolUtil.skip walks it. A list or map gives its head first, then exactly size values, then
 * its end call. Every failure comes out as a SerializationException.
 */
package gov.lorrivel;

/**
 * Reads and writes the parts of a field-tagged message. readFieldBegin gives type 0 for the stop
 * marker that writeFieldStop puts out.
 */
public abstract class Protocol {
	public abstract void readStructBegin() throws SerializationException;

	public abstract void readStructEnd() throws SerializationException;

	/**
	 * The entry returned need not carry the field's name; BinaryProtocol's entries carry only type
	 * and id.
	 */
	public abstract ConfigEntry readFieldBegin() throws SerializationException;

	public abstract void readFieldEnd() throws SerializationException;

	public abstract ListDesc readListBegin() throws SerializationException;

	public abstract void readListEnd() throws SerializationException;

	public abstract MapDesc readMapBegin() throws SerializationException;

	public abstract void readMapEnd() throws SerializationException;

	public abstract String readString() throws SerializationException;

	public abstract int readInt() throws SerializationException;

	public abstract long readLong() throws SerializationException;

	public abstract double readDouble() throws SerializationException;

	public abstract void writeStructBegin(StructDesc desc) throws SerializationException;

	public abstract void writeStructEnd() throws SerializationException;

	public abstract void writeFieldBegin(ConfigEntry field) throws SerializationException;

	public abstract void writeFieldEnd() throws SerializationException;

	/**
	 * Must follow the last field of every struct, or a reader looping on readFieldBegin never sees
	 * type 0 and reads on into the bytes that follow.
	 */
	public abstract void writeFieldStop() throws SerializationException;

	public abstract void writeListBegin(ListDesc desc) throws SerializationException;

	public abstract void writeListEnd() throws SerializationException;

	public abstract void writeMapBegin(MapDesc desc) throws SerializationException;

	public abstract void writeMapEnd() throws SerializationException;

	public abstract void writeString(String value) throws SerializationException;

	public abstract void writeInt(int value) throws SerializationException;

	public abstract void writeLong(long value) throws SerializationException;

	public abstract void writeDouble(double value) throws SerializationException;
}
