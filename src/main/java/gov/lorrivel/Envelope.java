/*
 * Pairs an optional Profile2 under field id 1 with an optional ItemMap under field id 10 and
 * serializes both as nested structs. read, write, readJson and writeJson each hand the nested
 * object its own part of the stream or its own JSON object, and both reads build a fresh instance
 * for every part they find. Equality defers to Profile2.matches and ItemMap.isEqualTo. A null part
 * means absent and is left out of both output forms.
 */
package gov.lorrivel;

public class Envelope implements Message {
	private static final StructDesc structDesc = new StructDesc("");

	// field type code 12: struct
	public static final ConfigEntry metaDesc = new ConfigEntry(
		"0B1E1EA475155E1DC9EA0DE8ED4B539D", (byte) 12, (short)1,
		ProtoDescriptor.getInstance());

	/**
	 * Uses id 10, not 2; this descriptor and case 10 in read must keep the same id and struct type
	 * 12.
	 */
	public static final ConfigEntry itemsDesc = new ConfigEntry(
		"3ECD340F83F7E17E017B70327C09ADFF", (byte) 12, (short)10,
		ProtoDescriptor.getInstance());

	private Profile2 meta;

	private ItemMap items;

	public Envelope() {
	}

	/**
	 * Stores both references as given, so later changes to either object show through this
	 * Envelope.
	 */
	public Envelope(final Profile2 meta, final ItemMap items) {
		this();
		this.meta = meta;
		this.items = items;
	}

	public boolean hasMeta() {
		return meta != null;
	}

	public boolean hasItems() {
		return items != null;
	}

	@Override
	public boolean equals(final Object obj) {
		return (obj == null || !(obj instanceof Envelope)) ? false
				: this.isEqualTo((Envelope)obj);
	}

	/**
	 * A part matches when both sides lack it, or both have it and the nested comparison agrees;
	 * items is checked only after meta has matched.
	 */
	public boolean isEqualTo(final Envelope other) {
		boolean isEqual = false;
		if (other != null) {
			final boolean hasMeta = this.hasMeta();
			final boolean otherHasMeta = other.hasMeta();
			if((!hasMeta && !otherHasMeta)||(hasMeta && otherHasMeta && this.meta.matches(other.meta)))
			{
				final boolean hasItems = this.hasItems();
				final boolean otherHasItems = other.hasItems();
				if((!hasItems && !otherHasItems)||(hasItems && otherHasItems && this.items.isEqualTo(other.items))) isEqual = true;
			}
		}
		return isEqual;
	}

	/**
	 * Every instance gets the same hash, which stays consistent with isEqualTo whatever the parts
	 * hold.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * A struct-typed field replaces any earlier part with a new one that reads its own fields up
	 * to its own stop marker, so the outer loop resumes at the next outer field. Fields of the
	 * wrong type and unknown ids are skipped.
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
				if (tType == 12) {
					meta = new Profile2();
					meta.read(in);
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 10:
				if (tType == 12) {
					items = new ItemMap();
					items.read(in);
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

	@Override
	public void write(final Protocol out) throws SerializationException {
		validate();
		out.writeStructBegin(structDesc);

		// Each nested part writes its own struct begin, fields and stop between this field's begin
		// and end.
		if (meta != null) {
			out.writeFieldBegin(metaDesc);
			meta.write(out);
			out.writeFieldEnd();
		}
		if (items != null) {
			out.writeFieldBegin(itemsDesc);
			items.write(out);
			out.writeFieldEnd();
		}
		out.writeFieldStop();
		out.writeStructEnd();
	}

	public void validate() throws SerializationException {
	}

	/**
	 * A present key builds a new part from the nested JSON object, and failures inside the nested
	 * readJson are wrapped like any other error.
	 */
	@Override
	public void readJson(final org.json.JSONObject jsonIn)
			throws SerializationException {
		validate();
		try {
			if (jsonIn.has(metaDesc.getName())) { 
				final org.json.JSONObject jsonElem = jsonIn.optJSONObject(metaDesc.getName());
				meta = new Profile2();
				meta.readJson(jsonElem);
			}
			if (jsonIn.has(itemsDesc.getName())) { 
				final org.json.JSONObject jsonElem = jsonIn.optJSONObject(itemsDesc.getName());
				items = new ItemMap();
				items.readJson(jsonElem);
			}

		} catch (final Exception ex) {
			throw new SerializationException(ex);
		}
	}

	/**
	 * Each part is written into its own new JSONObject, which is then stored under the part's key,
	 * giving the same nesting that readJson reads.
	 */
	@Override
	public void writeJson(final org.json.JSONObject jsonOut)
			throws SerializationException {
		validate();
		try {

			if (meta != null) {
				org.json.JSONObject j = new org.json.JSONObject();
				meta.writeJson(j);
				jsonOut.put(metaDesc.getName(), j);
			}
			if (items != null) {
				org.json.JSONObject j = new org.json.JSONObject();
				items.writeJson(j);
				jsonOut.put(itemsDesc.getName(), j);
			}
		}

		catch (final Exception ex) {
			throw new SerializationException(ex);
		}
	}
}
