/*
 * One shared descriptor, created once when the class loads; the private constructor leaves
 * getInstance as its only source.
 */
package gov.lorrivel;

/**
 * The one descriptor that every ConfigEntry is made with.
 */
public final class ProtoDescriptor {
	private static final ProtoDescriptor instance = new ProtoDescriptor();

	private ProtoDescriptor() {
	}

	public static ProtoDescriptor getInstance() {
		return instance;
	}
}
