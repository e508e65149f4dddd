/*
 * Carries a list's element type code and size between a message and a Protocol.
 */
package gov.lorrivel;

/**
 * The head of a list: the type code of its elements and their number.
 */
public class ListDesc {
	public final byte elementType;

	public final int size;

	public ListDesc(final byte elementType, final int size) {
		this.elementType = elementType;
		this.size = size;
	}
}
