/*
 * Holds one field's name, wire type code and id. BinaryProtocol puts only the type and id on the
 * wire, so entries read back are matched by id, not by name.
 */
package gov.lorrivel;

/**
 * One field of a message: its name, its type code (0 stop, 4 double, 8 int, 10 long, 11 string,
 * 12 struct, 13 map, 15 list) and its id. The name is the field's JSON key and is given back by
 * getName() exactly as it was given.
 */
public class ConfigEntry {
	private final String name;

	public final byte type;

	public final short id;

	public ConfigEntry(final String name, final byte type, final short id,
			final ProtoDescriptor descriptor) {
		this.name = name;
		this.type = type;
		this.id = id;
	}

	public String getName() {
		return name;
	}
}
