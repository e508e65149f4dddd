/*
 * Declares the single transform call that each bitsliced step implements.
 */
package gov.lorrivel;

/**
 * One step of a bitsliced circuit. The steps work on the BitState they were made with.
 */
interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
