/*
 * Carries a map's key and value type codes and its entry count between a message and a Protocol.
 */
package gov.lorrivel;

/**
 * The head of a map: the type codes of its keys and values and the number of entries.
 */
public class MapDesc {
	public final byte keyType;

	public final byte valueType;

	public final int size;

	public MapDesc(final byte keyType, final byte valueType, final int size) {
		this.keyType = keyType;
		this.valueType = valueType;
		this.size = size;
	}
}
