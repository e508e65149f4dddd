/*
 * Lets every message pass over a value it does not take, so an unknown id or a mistyped field
 * leaves the stream positioned at the next field. skip recurses through nested structs, maps and
 * lists and consumes exactly the bytes the matching reads would.
 */
package gov.lorrivel;

/**
 * Helpers shared by the messages' read methods.
 */
public final class ProtocolUtil {
	private ProtocolUtil() {
	}

	/**
	 * Reads and drops one value of the given type code. A struct is skipped field by field up to
	 * its stop marker, a map key and value by key and value, a list element by element. A negative
	 * map or list size is refused, as the messages' own reads refuse it.
	 */
	public static void skip(final Protocol in, final byte type) throws SerializationException {
		switch (type) {
		case 4:
			in.readDouble();
			break;
		case 8:
			in.readInt();
			break;
		case 10:
			in.readLong();
			break;
		case 11:
			in.readString();
			break;
		case 12:
			in.readStructBegin();
			while (true) {
				final ConfigEntry field = in.readFieldBegin();
				// Type 0 is the stop marker, which carries no id. Stopping here leaves the outer
				// reader's next readFieldBegin on the field that follows the struct.
				if (field.type == 0) {
					break;
				}
				skip(in, field.type);
				in.readFieldEnd();
			}
			in.readStructEnd();
			break;
		case 13:
			final MapDesc mapDesc = in.readMapBegin();
			if (mapDesc.size < 0) {
				throw new SerializationException(new IllegalArgumentException(
						"Negative map size: " + mapDesc.size));
			}
			for (int i = 0; i < mapDesc.size; ++i) {
				// Key and value alternate for each entry: a string-to-long map of size 1 reads one
				// string, then one long.
				skip(in, mapDesc.keyType);
				skip(in, mapDesc.valueType);
			}
			in.readMapEnd();
			break;
		case 15:
			final ListDesc listDesc = in.readListBegin();
			if (listDesc.size < 0) {
				throw new SerializationException(new IllegalArgumentException(
						"Negative list size: " + listDesc.size));
			}
			for (int i = 0; i < listDesc.size; ++i) {
				skip(in, listDesc.elementType);
			}
			in.readListEnd();
			break;
		// A code outside this set, 7 for instance, ends the read, because the size of its value is
		// unknown.
		default:
			throw new SerializationException(new IllegalArgumentException(
					"Unknown field type: " + type));
		}
	}
}
