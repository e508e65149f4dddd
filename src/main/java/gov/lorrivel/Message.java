/*
 * Declares the four calls by which a message moves itself to or from a Protocol or a JSONObject.
 */
package gov.lorrivel;

/**
 * A field-tagged message. read and write go through a Protocol by field id; readJson and
 * writeJson go through a JSONObject by each field's name.
 */
public interface Message {
	void read(Protocol in) throws SerializationException;

	void write(Protocol out) throws SerializationException;

	void readJson(org.json.JSONObject jsonIn) throws SerializationException;

	void writeJson(org.json.JSONObject jsonOut) throws SerializationException;
}
