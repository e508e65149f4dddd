/*
 * Passed to writeStructBegin; BinaryProtocol ignores it and writes nothing.
 */
package gov.lorrivel;

/**
 * Marks the start of a struct for Protocol.writeStructBegin.
 */
public class StructDesc {
	public StructDesc(final String name) {
	}
}
