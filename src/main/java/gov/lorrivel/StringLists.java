/*
 * Holds two optional ordered lists of strings under ids 1 and 2, serialized as string-element
 * lists in a Protocol stream or as JSON arrays. read and readJson build fresh Vectors for the
 * fields that are present. write and writeJson emit a list only when its Vector is non-null, so an
 * empty list and an absent list stay distinct. Equality uses Vector.equals, so both order and
 * element values count. ItemMap uses this type for its map values.
 */
package gov.lorrivel;

public class StringLists implements Message {
	private static final StructDesc structDesc = new StructDesc("");

	// field type codes: 11 string, 15 list
	public static final ConfigEntry tagsDesc = new ConfigEntry(
		"A1CEE14B10B00EFF6B06772077DDC163", (byte) 15, (short)1,
		ProtoDescriptor.getInstance());

	public static final ConfigEntry categoriesDesc = new ConfigEntry(
		"D14A1B166C528AD1AD94482D4AA00168", (byte) 15, (short)2,
		ProtoDescriptor.getInstance());

	/**
	 * Elements keep the order of the stream or array, and null means the list is absent.
	 */
	private java.util.Vector tags;

	private java.util.Vector categories;

	public boolean hasTags() {
		return tags != null;
	}

	public boolean hasCategories() {
		return categories != null;
	}

	@Override
	public boolean equals(final Object obj) {
		return (obj == null || !(obj instanceof StringLists)) ? false
				: this.isEqualTo((StringLists)obj);
	}

	/**
	 * Example: tags ["a","b"] against ["b","a"] are unequal because Vector.equals compares
	 * position by position. tags null against an empty Vector are also unequal.
	 */
	public boolean isEqualTo(final StringLists other) {
		boolean isEqual = false;
		if (other != null) {
			final boolean hasTags = this.hasTags();
			final boolean otherHasTags = other.hasTags();
			if((!hasTags && !otherHasTags)||(hasTags && otherHasTags && this.tags.equals(other.tags)))
			{
				final boolean hasCategories = this.hasCategories();
				final boolean otherHasCategories = other.hasCategories();
				if((!hasCategories && !otherHasCategories)||(hasCategories && otherHasCategories && this.categories.equals(other.categories))) isEqual = true;
			}
		}
		return isEqual;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Each list header gives a length, and that many elements are read as strings. A negative
	 * length throws before any Vector is made, and a zero length gives an empty but present list.
	 * A field of the wrong type is skipped and keeps the current list.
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
				if (tType == 15) {
					final ListDesc listDesc = in.readListBegin();
					if (listDesc.size < 0) {
						throw new SerializationException(new IllegalArgumentException(
								"Negative list size: " + listDesc.size));
					}
					tags = new java.util.Vector();
					for (int i = 0; i < listDesc.size; ++i) {
						final String value = in.readString();
						tags.addElement(value);
					}
					in.readListEnd();
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 2:
				if (tType == 15) {
					final ListDesc listDesc = in.readListBegin();
					if (listDesc.size < 0) {
						throw new SerializationException(new IllegalArgumentException(
								"Negative list size: " + listDesc.size));
					}
					categories = new java.util.Vector();
					for (int i = 0; i < listDesc.size; ++i) {
						final String value = in.readString();
						categories.addElement(value);
					}
					in.readListEnd();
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
	 * Each list header carries element type 11 and the Vector's size, followed by exactly that
	 * many strings, which is the layout read expects.
	 */
	@Override
	public void write(final Protocol out) throws SerializationException {
		validate();
		out.writeStructBegin(structDesc);

		if (tags != null) {
			out.writeFieldBegin(tagsDesc);
			out.writeListBegin(new ListDesc(
				(byte) 11, tags.size()));
			for (java.util.Enumeration elements = tags.elements(); elements.hasMoreElements(); ) {
				final String value = (String) elements.nextElement();
				out.writeString(value);
			}
			out.writeListEnd();
			out.writeFieldEnd();
		}
		if (categories != null) {
			out.writeFieldBegin(categoriesDesc);
			out.writeListBegin(new ListDesc(
				(byte) 11, categories.size()));
			for (java.util.Enumeration elements = categories.elements(); elements.hasMoreElements(); ) {
				final String value = (String) elements.nextElement();
				out.writeString(value);
			}
			out.writeListEnd();
			out.writeFieldEnd();
		}

		out.writeFieldStop();
		out.writeStructEnd();
	}

	public void validate() throws SerializationException {
	}

	/**
	 * Vectors are presized to the array length. If a key holds something other than an array,
	 * optJSONArray gives null, the length call then fails, and the error is wrapped in
	 * SerializationException.
	 */
	@Override
	public void readJson(final org.json.JSONObject jsonIn)
			throws SerializationException {
		validate();
		try {
			if (jsonIn.has(tagsDesc.getName())) { 
				final org.json.JSONArray jsonElem =
					jsonIn.optJSONArray(tagsDesc.getName()) ;
				tags = new java.util.Vector(jsonElem.length());
				for (int i = 0; i < jsonElem.length(); ++i) {
					final String v = jsonElem.optString(i);
					tags.addElement(v);
				}
			}
			if (jsonIn.has(categoriesDesc.getName())) { 
				final org.json.JSONArray jsonElem =
					jsonIn.optJSONArray(categoriesDesc.getName()) ;
				categories = new java.util.Vector(jsonElem.length());
				for (int i = 0; i < jsonElem.length(); ++i) {
					final String v = jsonElem.optString(i);
					categories.addElement(v);
				}
			}

		} catch (final Exception ex) {
			throw new SerializationException(ex);
		}
	}

	/**
	 * Each list becomes a JSONArray in Vector order. An empty Vector gives an empty array, which
	 * readJson turns back into an empty, present list.
	 */
	@Override
	public void writeJson(final org.json.JSONObject jsonOut)
			throws SerializationException {
		validate();
		try {

			if (tags != null) {
				org.json.JSONArray j = new org.json.JSONArray();
				for (java.util.Enumeration elements = tags.elements(); elements.hasMoreElements(); ) {
					final String e = (String) elements.nextElement();
					j.put(e);
				}
				jsonOut.put(tagsDesc.getName(), j);
			}
			if (categories != null) {
				org.json.JSONArray j = new org.json.JSONArray();
				for (java.util.Enumeration elements = categories.elements(); elements.hasMoreElements(); ) {
					final String e = (String) elements.nextElement();
					j.put(e);
				}
				jsonOut.put(categoriesDesc.getName(), j);
			}
		}

		catch (final Exception ex) {
			throw new SerializationException(ex);
		}
	}
}
