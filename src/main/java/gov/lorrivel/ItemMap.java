/*
 * Wraps one optional Hashtable from String keys to StringLists values as field 1 of a struct, sent
 * as a map with string keys and struct values. putItem creates the table on first use, while read
 * and readJson replace it with a fresh table, so earlier entries are dropped. Each value reads and
 * writes itself through StringLists. Equality uses Hashtable.equals, which compares values with
 * StringLists.equals.
 */
package gov.lorrivel;

/**
 * Map from string keys to StringLists values. A null map means the field is absent, which is kept
 * apart from an empty map.
 */
public class ItemMap implements Message {
	private static final StructDesc structDesc = new StructDesc("");

	// field type codes: 8 int, 10 long, 11 string, 12 struct, 13 map, 15 list
	public static final ConfigEntry itemsDesc = new ConfigEntry(
		"3ECD340F83F7E17E017B70327C09ADFF", (byte) 13, (short)1,
		ProtoDescriptor.getInstance());

	/**
	 * Raw table whose keys are cast to String and values to StringLists when it is written.
	 */
	private java.util.Hashtable items;

	/**
	 * Returns 0 both when the table is absent and when it is empty; hasItems tells the two apart.
	 */
	public int size() {
		return items == null ? 0 : items.size();
	}

	/**
	 * Hashtable throws NullPointerException on a null key or value, so neither may be null.
	 */
	public void putItem(final String key, final StringLists value) {
		if (items == null) {
			items = new java.util.Hashtable();
		}

		items.put(key, value);
	}
	
	/**
	 * Returns the live table, or null when absent; changes made through it show up in write and in
	 * equality.
	 */
	public java.util.Hashtable getItems() {return items;}

	public boolean hasItems() {return items != null;}

	@Override
	public boolean equals(final Object obj) {
		return (obj == null || !(obj instanceof ItemMap)) ? false
				: this.isEqualTo((ItemMap)obj);
	}

	/**
	 * Tables are equal when they hold the same keys with values equal under StringLists.equals;
	 * entry order plays no part.
	 */
	public boolean isEqualTo(final ItemMap other) {
		boolean isEqual = false;
		if (other != null) {
			final boolean hasItems = this.hasItems();
			final boolean otherHasItems = other.hasItems();
			if((!hasItems && !otherHasItems)||(hasItems && otherHasItems && this.items.equals(other.items))) isEqual = true;
		}
		return isEqual;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * The map header gives a count, and exactly that many key and StringLists pairs are read; a
	 * negative count is rejected before any table is made. A map field of the wrong type is
	 * skipped and leaves the current table in place. A key that repeats keeps the last value.
	 */
	@Override
	public void read(final Protocol in) throws SerializationException {
		in.readStructBegin();

		while (true) {
			final ConfigEntry tagDesc = in.readFieldBegin();
			final byte tType = tagDesc.type;
			if (tType == 0) {
				break;
			}
			switch (tagDesc.id) {
			case 1:
				if (tType == 13) {
					final MapDesc mapDesc = in.readMapBegin();
					if (mapDesc.size < 0) {
						throw new SerializationException(new IllegalArgumentException(
								"Negative map size: " + mapDesc.size));
					}
					items = new java.util.Hashtable();
					for (int i = 0; i < mapDesc.size; ++i) {
						final String key = in.readString();
						final StringLists value = new StringLists();
						value.read(in);
						items.put(key, value);
					}
					in.readMapEnd();
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			default:
				ProtocolUtil.skip(in, tType);
			}
			in.readFieldEnd();
		}
		in.readStructEnd();
		validate();
	}

	/**
	 * Writes a header with key type 11, value type 12 and the current size, then each key followed
	 * by its struct. Hashtable enumeration order is not specified, so two equal maps may write
	 * their entries in different orders.
	 */
	@Override
	public void write(final Protocol out) throws SerializationException {
		validate();
		out.writeStructBegin(structDesc);

		if (items != null) {
			out.writeFieldBegin(itemsDesc);
			out.writeMapBegin(new MapDesc(
					(byte) 11, (byte) 12, items.size()));
			for (java.util.Enumeration keys = items.keys(); keys.hasMoreElements(); ) {
				final String key = (String) keys.nextElement();
				out.writeString(key);
				((StringLists)items.get(key)).write(out);
			}
			out.writeMapEnd();
			out.writeFieldEnd();
		}

		out.writeFieldStop();
		out.writeStructEnd();
	}

	public void validate() throws SerializationException {
	}

	/**
	 * Presizes the table to twice the key count. Each value must be a JSON object: for anything
	 * else optJSONObject gives null, StringLists.readJson then fails on it, and the error comes
	 * back as SerializationException.
	 */
	@Override
	public void readJson(final org.json.JSONObject jsonIn)
			throws SerializationException {
		validate();
		try {
			if (jsonIn.has(itemsDesc.getName())) { 
				final org.json.JSONObject jsonElem = jsonIn.optJSONObject(itemsDesc.getName());
			
				items = new java.util.Hashtable(jsonElem.length() * 2);
				for (java.util.Iterator k = jsonElem.keys(); k.hasNext(); ) {
					final String key = (String) k.next();
					final StringLists v = new StringLists();
					v.readJson(jsonElem.optJSONObject(key));
					items.put(key, v);
				}
			}

		} catch (final Exception ex) {
			throw new SerializationException(ex);
		}
	}

	/**
	 * Builds one JSON object per entry with StringLists.writeJson under the entry's key, then
	 * nests the result under this field's key.
	 */
	@Override
	public void writeJson(final org.json.JSONObject jsonOut)
			throws SerializationException {
		validate();
		try {

			if (items != null) {
				org.json.JSONObject j = new org.json.JSONObject();
				for (java.util.Enumeration keys = items.keys(); keys.hasMoreElements(); ) {
					final String key = (String) keys.nextElement();
					final StringLists e = (StringLists) items.get(key);
					org.json.JSONObject je = new org.json.JSONObject();
					e.writeJson(je);
					j.put(key, je);
				}
				jsonOut.put(itemsDesc.getName(), j);
			}
		}

		catch (final Exception ex) {
			throw new SerializationException(ex);
		}
	}
}
