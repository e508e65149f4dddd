/*
 * Round-trips each message through BinaryProtocol bytes and through JSON text, and checks how
 * reading copes with unknown, mistyped, negative-sized and cut-short input. Messages are built
 * with setters or, where only JSON fills them, with readJson under the descriptors' names. bytesOf
 * and readInto pair a writing protocol with a reading one, jsonCopy passes through a JSON string,
 * and field writes a bare field header so tests can hand-craft streams no message would produce.
 * Equality after the trip is the measure of success throughout.
 */
package gov.lorrivel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class MessagesTest {

	/**
	 * A fresh protocol on each call, since a BinaryProtocol only writes or only reads.
	 */
	private static byte[] bytesOf(final Message message) throws SerializationException {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		message.write(new BinaryProtocol(bytes));
		return bytes.toByteArray();
	}

	/**
	 * Reads into the target it is given and returns it, so a pre-filled target shows which fields
	 * a read replaces and which it leaves alone.
	 */
	private static <T extends Message> T readInto(final T target, final byte[] bytes)
			throws SerializationException {
		target.read(new BinaryProtocol(new ByteArrayInputStream(bytes)));
		return target;
	}

	/**
	 * Re-parsing the text, rather than reusing json, makes every value pass through its string
	 * form, so longs such as Long.MAX_VALUE must survive as text.
	 */
	private static <T extends Message> T jsonCopy(final Message source, final T target)
			throws SerializationException {
		final JSONObject json = new JSONObject();
		source.writeJson(json);
		target.readJson(new JSONObject(json.toString()));
		return target;
	}

	/**
	 * The name never reaches the wire, so only type and id matter here; the casts let tests pass
	 * plain ints for codes like 12 and ids like 99.
	 */
	private static void field(final Protocol out, final int type, final int id)
			throws SerializationException {
		out.writeFieldBegin(new ConfigEntry("", (byte) type, (short) id, ProtoDescriptor.getInstance()));
	}

	/**
	 * Categories always get one entry built from the tag count, so lists("a", "b", "é") has the
	 * categories ["c-3"].
	 */
	private static StringLists lists(final String... tags) throws SerializationException {
		final StringLists lists = new StringLists();
		lists.readJson(new JSONObject()
				.put(StringLists.tagsDesc.getName(), new JSONArray(Arrays.asList(tags)))
				.put(StringLists.categoriesDesc.getName(), new JSONArray().put("c-" + tags.length)));
		return lists;
	}

	@Test
	void articleRoundTrips() throws Exception {
		final Article article = new Article();
		article.setTitle("Tide tables");
		article.setSummary("Summer");
		article.setAuthor("Ines");
		article.setRegion("North");
		article.setLabel("");
		article.setCode("T-7");
		article.setCount(-12);
		article.setTimestamp(1_700_000_000_123L);

		// An empty label and a negative count must come through both encodings unchanged.
		assertEquals(article, readInto(new Article(), bytesOf(article)));
		assertEquals(article, jsonCopy(article, new Article()));
		// Guards against equals treating every Article as equal, which would let the two checks
		// above pass without proving anything.
		assertNotEquals(new Article(), article);
	}

	@Test
	void statsAndStringListsFilledFromJsonRoundTrip() throws Exception {
		final Stats stats = new Stats();
		stats.readJson(new JSONObject()
				.put(Stats.nameDesc.getName(), "gauge")
				.put(Stats.labelDesc.getName(), "east")
				.put(Stats.createdAtDesc.getName(), 1L)
				.put(Stats.updatedAtDesc.getName(), Long.MAX_VALUE)
				.put(Stats.expiresAtDesc.getName(), -3L)
				.put(Stats.lastSeenAtDesc.getName(), 4L));
		assertNotEquals(new Stats(), stats);
		// Long.MAX_VALUE and -3 exercise the full 8-byte long on the wire.
		assertEquals(stats, readInto(new Stats(), bytesOf(stats)));

		// The é makes its UTF-8 byte length (2) differ from its char length (1).
		final StringLists lists = lists("a", "b", "é");
		assertNotEquals(new StringLists(), lists);
		assertEquals(lists, readInto(new StringLists(), bytesOf(lists)));
	}

	@Test
	void itemMapAndEnvelopeRoundTrip() throws Exception {
		final ItemMap items = new ItemMap();
		items.putItem("one", lists("x"));
		items.putItem("two", lists("y", "z"));
		assertEquals(items, readInto(new ItemMap(), bytesOf(items)));
		assertEquals(items, jsonCopy(items, new ItemMap()));

		final Profile2 profile = new Profile2();
		profile.setTitle("Quay");
		profile.setVersion(3);
		final Envelope envelope = new Envelope(profile, items);
		final Envelope copy = readInto(new Envelope(), bytesOf(envelope));
		assertEquals(envelope, copy);
		assertEquals(envelope, jsonCopy(envelope, new Envelope()));
		// An envelope with an empty ItemMap must differ, so equality looks into the items and not
		// only at the profile.
		assertNotEquals(new Envelope(profile, new ItemMap()), copy);
	}

	@Test
	void profileRoundTripsAndLeavesOutAnUnsetVersion() throws Exception {
		final Profile2 profile = new Profile2();
		profile.setLabel("pier");
		profile.setMimeType("text/plain");
		profile.setSignature("sig");
		profile.setCount(4);
		profile.setStatus(-1);
		profile.setStartTime(Long.MIN_VALUE);
		profile.setLimit(99L);
		profile.setLatitude(-33.5);
		profile.setLongitude(151.25);
		profile.setVersion(7);
		assertEquals(profile, readInto(new Profile2(), bytesOf(profile)));
		assertEquals(profile, jsonCopy(profile, new Profile2()));

		final Profile2 unversioned = new Profile2();
		unversioned.setLabel("pier");
		// A version that was never written stays unset after reading, so its absence survives the
		// byte path.
		assertFalse(readInto(new Profile2(), bytesOf(unversioned)).isVersionSet());
		final JSONObject json = new JSONObject();
		unversioned.writeJson(json);
		// Version is left out of JSON when unset, while status, also never set here, is still
		// written, so the two fields keep absence differently.
		assertFalse(json.has(Profile2.versionKey.getName()));
		assertTrue(json.has(Profile2.statusKey.getName()));
		// A copy that carries version 7 and other values must not equal the unversioned profile.
		assertNotEquals(unversioned, readInto(new Profile2(), bytesOf(profile)));
	}

	@Test
	void recordRoundTrips() throws Exception {
		final Record record = new Record();
		record.setTitle("Log");
		record.setComment("last");
		record.setHost("localhost");
		record.setRank(2);
		record.setWeight(-9);
		record.setPort(8080);
		record.setCreated(5L);
		record.setTimestamp(Long.MAX_VALUE);
		record.setSize(1L << 40);
		assertEquals(record, readInto(new Record(), bytesOf(record)));
		assertEquals(record, jsonCopy(record, new Record()));
		assertNotEquals(new Record(), record);
	}

	@Test
	void unknownAndMistypedFieldsAreSkipped() throws Exception {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final BinaryProtocol out = new BinaryProtocol(bytes);
		// The nested fields 1 and 2 share ids with Article's title and summary, but they sit
		// inside struct 99; skipping the struct whole keeps them from reaching Article.
		field(out, 12, 99); // unknown struct holding a double and a list
		field(out, 4, 1);
		out.writeDouble(1.5);
		field(out, 15, 2);
		out.writeListBegin(new ListDesc((byte) 8, 2));
		out.writeInt(1);
		out.writeInt(2);
		out.writeFieldStop();
		// One entry, key "k" as a string and value as a long, with no stop after it, since maps
		// have none.
		field(out, 13, 98); // unknown map of string to long
		out.writeMapBegin(new MapDesc((byte) 11, (byte) 10, 1));
		out.writeString("k");
		out.writeLong(1L);
		field(out, 15, 1); // title sent as a list
		out.writeListBegin(new ListDesc((byte) 11, 1));
		out.writeString("not a title");
		field(out, 11, 7); // count sent as a string
		out.writeString("eight");
		field(out, 4, 8); // timestamp sent as a double
		out.writeDouble(2.5);
		field(out, 11, 2);
		out.writeString("new summary");
		out.writeFieldStop();

		final Article article = new Article();
		article.setTitle("old title");
		article.setCount(7);
		article.setTimestamp(70L);
		// Fields with a known id but a different type are skipped like unknown ones, so title,
		// count and timestamp keep their old values and only summary changes.
		readInto(article, bytes.toByteArray());

		final Article expected = new Article();
		expected.setTitle("old title");
		expected.setSummary("new summary");
		expected.setCount(7);
		expected.setTimestamp(70L);
		assertEquals(expected, article);

		final ByteArrayOutputStream unknownType = new ByteArrayOutputStream();
		// Type 7 is not a code skip knows, so the read fails on it with an
		// IllegalArgumentException cause.
		field(new BinaryProtocol(unknownType), 7, 1);
		final SerializationException e = assertThrows(SerializationException.class,
				() -> readInto(new Article(), unknownType.toByteArray()));
		assertInstanceOf(IllegalArgumentException.class, e.getCause());
	}

	@Test
	void negativeSizesAreRefused() throws Exception {
		final ByteArrayOutputStream list = new ByteArrayOutputStream();
		final BinaryProtocol listOut = new BinaryProtocol(list);
		field(listOut, 15, 1);
		// Size -1 is refused at the head, before any element is read, so nothing more is needed on
		// the wire; the map case below works the same way.
		listOut.writeListBegin(new ListDesc((byte) 11, -1));
		assertInstanceOf(IllegalArgumentException.class, assertThrows(SerializationException.class,
				() -> readInto(new StringLists(), list.toByteArray())).getCause());

		final ByteArrayOutputStream map = new ByteArrayOutputStream();
		final BinaryProtocol mapOut = new BinaryProtocol(map);
		field(mapOut, 13, 1);
		mapOut.writeMapBegin(new MapDesc((byte) 11, (byte) 12, -1));
		assertInstanceOf(IllegalArgumentException.class, assertThrows(SerializationException.class,
				() -> readInto(new ItemMap(), map.toByteArray())).getCause());

		final ByteArrayOutputStream skipped = new ByteArrayOutputStream();
		final BinaryProtocol skippedOut = new BinaryProtocol(skipped);
		field(skippedOut, 15, 99); // unknown list, then unknown map, of size -1 and then the stop
		skippedOut.writeListBegin(new ListDesc((byte) 11, -1));
		skippedOut.writeFieldStop();
		assertInstanceOf(IllegalArgumentException.class, assertThrows(SerializationException.class,
				() -> readInto(new Article(), skipped.toByteArray())).getCause());
		// reset empties the buffer while skippedOut keeps writing into it, so the map case starts
		// from an empty stream.
		skipped.reset();
		field(skippedOut, 13, 99);
		skippedOut.writeMapBegin(new MapDesc((byte) 11, (byte) 8, -1));
		skippedOut.writeFieldStop();
		assertInstanceOf(IllegalArgumentException.class, assertThrows(SerializationException.class,
				() -> readInto(new Article(), skipped.toByteArray())).getCause());

		final ByteArrayOutputStream string = new ByteArrayOutputStream();
		final BinaryProtocol stringOut = new BinaryProtocol(string);
		field(stringOut, 11, 1);
		// A string length of -1 is refused before any of its bytes are read.
		stringOut.writeInt(-1);
		assertInstanceOf(IllegalArgumentException.class, assertThrows(SerializationException.class,
				() -> readInto(new Article(), string.toByteArray())).getCause());
	}

	@Test
	void inputCutShortIsASerializationException() throws Exception {
		final Profile2 profile = new Profile2();
		profile.setTitle("Quay");
		profile.setLatitude(1.0);
		final ItemMap items = new ItemMap();
		items.putItem("one", lists("x"));
		final byte[] whole = bytesOf(new Envelope(profile, items));
		// Every prefix, the empty one included, must fail on a missing byte rather than yield a
		// partly read envelope, so no cut point may be taken for a stop.
		for (int length = 0; length < whole.length; ++length) {
			final byte[] cut = Arrays.copyOf(whole, length);
			final SerializationException e = assertThrows(SerializationException.class,
					() -> readInto(new Envelope(), cut), "cut at " + length);
			assertInstanceOf(EOFException.class, e.getCause());
		}
		final BinaryProtocol halfString = new BinaryProtocol(
				new ByteArrayInputStream(new byte[] {0, 0, 0, 4, 'Q', 'u'}));
		assertInstanceOf(EOFException.class,
				assertThrows(SerializationException.class, halfString::readString).getCause());
	}

	@Test
	void emptyListIsNotAbsent() throws Exception {
		final StringLists empty = new StringLists();
		// An empty tags array still marks tags as present.
		empty.readJson(new JSONObject().put(StringLists.tagsDesc.getName(), new JSONArray()));
		assertTrue(empty.hasTags());
		assertNotEquals(new StringLists(), empty);
		final StringLists copy = readInto(new StringLists(), bytesOf(empty));
		assertEquals(empty, copy);
		// The empty list survives the byte path as present, so the reader must keep a size-0 list
		// rather than drop it.
		assertNotEquals(new StringLists(), copy);
	}
}
