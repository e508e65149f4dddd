/*
 * Runs one round trip end to end: it fills a Profile2 and a StringLists, nests them in an
 * Envelope, writes the Envelope to a byte buffer, reads those bytes into an empty Envelope, and
 * prints the byte count, the equality check and the copy as JSON. Writing and reading each need
 * their own BinaryProtocol, because an instance works in one direction only.
 */
import gov.lorrivel.BinaryProtocol;
import gov.lorrivel.Envelope;
import gov.lorrivel.ItemMap;
import gov.lorrivel.Profile2;
import gov.lorrivel.StringLists;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds an Envelope that holds a Profile2 and an ItemMap of StringLists, writes it with
 * BinaryProtocol, reads it back into a new Envelope and prints what came of it.
 */
public class Example {
	public static void main(final String[] args) throws Exception {
		final Profile2 profile = new Profile2();
		profile.setTitle("Harbour survey");
		profile.setCount(3);
		profile.setLatitude(48.85);
		profile.setVersion(2);

		// StringLists has no setters: it is filled from JSON under its fields' names.
		final StringLists lists = new StringLists();
		lists.readJson(new JSONObject()
				.put(StringLists.tagsDesc.getName(), new JSONArray().put("north").put("pier"))
				.put(StringLists.categoriesDesc.getName(), new JSONArray().put("maps")));
		final ItemMap items = new ItemMap();
		items.putItem("sheet-1", lists);

		final Envelope envelope = new Envelope(profile, items);
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		envelope.write(new BinaryProtocol(bytes));

		final Envelope copy = new Envelope();
		// The copy reads from the finished byte array, since the writing protocol has no input
		// side.
		copy.read(new BinaryProtocol(new ByteArrayInputStream(bytes.toByteArray())));

		final JSONObject json = new JSONObject();
		copy.writeJson(json);
		System.out.println("bytes written: " + bytes.size());
		System.out.println("copy equal: " + copy.equals(envelope));
		System.out.println("copy as JSON: " + json.toString(2));
	}
}
