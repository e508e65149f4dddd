/*
 * Holds an optional name and label plus four long values, and serializes them to a tagged Protocol
 * stream and to org.json in one pattern: text fields only when non-null, longs always. read and
 * readJson set that field's flag in scalarFlags whenever a long arrives. isEqualTo compares the
 * two strings by presence and value and the four longs by value alone. Values enter through read
 * and readJson.
 */
package gov.lorrivel;

public class Stats implements Message {
	private static final StructDesc structDesc = new StructDesc("");

	// field type codes: 10 long, 11 string
	public static final ConfigEntry nameDesc = new ConfigEntry(
		"CA70D6B6921D5D3A04EF32AB876315D1", (byte) 11, (short)1,
		ProtoDescriptor.getInstance());

	public static final ConfigEntry labelDesc = new ConfigEntry(
		"5F669D9B535EF9E8599CF8E709F9EBCA", (byte) 11, (short)2,
		ProtoDescriptor.getInstance());

	/**
	 * Ids 3 to 6 all carry type 10, and read tests for the same code, so a long sent under another
	 * type is skipped rather than converted.
	 */
	public static final ConfigEntry createdAtDesc = new ConfigEntry(
		"66B5D5726451F4D6849EACC3C1D9652C", (byte) 10, (short)3,
		ProtoDescriptor.getInstance());

	public static final ConfigEntry updatedAtDesc = new ConfigEntry(
		"B81B9F15D64AB344F4219C039C4E1779", (byte) 10, (short)4,
		ProtoDescriptor.getInstance());

	public static final ConfigEntry expiresAtDesc = new ConfigEntry(
		"1F7EF283B28E02AC2AA389132C4A703E", (byte) 10, (short)5,
		ProtoDescriptor.getInstance());

	public static final ConfigEntry lastSeenAtDesc = new ConfigEntry(
		"644EF48920123BDA87630A52A1024015", (byte) 10, (short)6,
		ProtoDescriptor.getInstance());

	private String name;

	private String label;

	/**
	 * Each long defaults to 0 and is written even if it was never read, so a missing value goes
	 * out as 0.
	 */
	private long createdAt;

	private long updatedAt;

	private long expiresAt;

	private long lastSeenAt;

	/**
	 * Slots 0 to 3 follow createdAt, updatedAt, expiresAt and lastSeenAt in field order.
	 */
	private boolean[] scalarFlags = new boolean[4];

	public boolean hasName() {
		return name != null;
	}

	public boolean hasLabel() {
		return label != null;
	}

	/**
	 * Changes only slot 0; passing false clears it without touching createdAt.
	 */
	public void markCreatedAtSet(final boolean set) {
		this.scalarFlags[0] = set;
	}

	public void markUpdatedAtSet(final boolean set) {
		this.scalarFlags[1] = set;
	}

	public void markExpiresAtSet(final boolean set) {
		this.scalarFlags[2] = set;
	}

	public void markLastSeenAtSet(final boolean set) {
		this.scalarFlags[3] = set;
	}

	@Override
	public boolean equals(final Object obj) {
		return (obj == null || !(obj instanceof Stats)) ? false
				: this.isEqualTo((Stats)obj);
	}

	/**
	 * Checks name first, then label, each matching when both are absent or both are equal; then
	 * all four longs must match. For example, two Stats with no name, label "a" and createdAt 5
	 * against 6 get through the string checks and fail only at the long comparison.
	 */
	public boolean isEqualTo(final Stats other) {
		boolean isEqual = false;
		if (other != null) {
			final boolean hasName = this.hasName();
			final boolean otherHasName = other.hasName();
			if((!hasName && !otherHasName)||(hasName && otherHasName && this.name.equals(other.name)))
			{
				final boolean hasLabel = this.hasLabel();
				final boolean otherHasLabel = other.hasLabel();
				if((!hasLabel && !otherHasLabel)||(hasLabel && otherHasLabel && this.label.equals(other.label)))
				{
					if (this.createdAt == other.createdAt && this.updatedAt == other.updatedAt && this.expiresAt == other.expiresAt && this.lastSeenAt == other.lastSeenAt) {
						isEqual = true;
					}
				}
			}
		}
		return isEqual;
	}

	/**
	 * Every instance gets the same hash, which stays consistent with isEqualTo.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Follows the same header loop as the other messages: a matching id and type store the value,
	 * and anything else is skipped. A long with the right id and type also sets its flag, and a
	 * long that arrives twice keeps the later value.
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
				if (tType == 11) {
					name = in.readString();
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 2:
				if (tType == 11) {
					label = in.readString();
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 3:
				if (tType == 10) {
					createdAt = in.readLong();
					markCreatedAtSet(true);
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 4:
				if (tType == 10) {
					updatedAt = in.readLong();
					markUpdatedAtSet(true);
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 5:
				if (tType == 10) {
					expiresAt = in.readLong();
					markExpiresAtSet(true);
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 6:
				if (tType == 10) {
					lastSeenAt = in.readLong();
					markLastSeenAtSet(true);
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
	 * Writes name, label, ids 3 to 6, then the stop field. Because the longs are always written,
	 * reading a stream and writing it back can add fields the input lacked, each as 0.
	 */
	@Override
	public void write(final Protocol out) throws SerializationException {
		validate();
		out.writeStructBegin(structDesc);

		if (name != null) {
			out.writeFieldBegin(nameDesc);
			out.writeString(name);
			out.writeFieldEnd();
		}
		if (label != null) {
			out.writeFieldBegin(labelDesc);
			out.writeString(label);
			out.writeFieldEnd();
		}
		out.writeFieldBegin(createdAtDesc);
		out.writeLong(createdAt);
		out.writeFieldEnd();
		out.writeFieldBegin(updatedAtDesc);
		out.writeLong(updatedAt);
		out.writeFieldEnd();
		out.writeFieldBegin(expiresAtDesc);
		out.writeLong(expiresAt);
		out.writeFieldEnd();
		out.writeFieldBegin(lastSeenAtDesc);
		out.writeLong(lastSeenAt);
		out.writeFieldEnd();
		out.writeFieldStop();
		out.writeStructEnd();
	}

	/**
	 * Holds no checks and so never throws; every read and write path still calls it.
	 */
	public void validate() throws SerializationException {
	}

	/**
	 * Missing keys leave fields unchanged, values optLong cannot convert become 0, and any error
	 * comes out as SerializationException.
	 */
	@Override
	public void readJson(final org.json.JSONObject jsonIn)
			throws SerializationException {
		validate();
		try {
			if (jsonIn.has(nameDesc.getName())) { 
				
				name = jsonIn.optString(nameDesc.getName());

			}

			if (jsonIn.has(labelDesc.getName())) { 
				
				label = jsonIn.optString(labelDesc.getName());

			}

			if (jsonIn.has(createdAtDesc.getName())) { 
				
				createdAt = jsonIn.optLong(createdAtDesc.getName());
				markCreatedAtSet(true);
			}

			if (jsonIn.has(updatedAtDesc.getName())) { 
				
				updatedAt = jsonIn.optLong(updatedAtDesc.getName());
				markUpdatedAtSet(true);
			}

			if (jsonIn.has(expiresAtDesc.getName())) { 
				
				expiresAt = jsonIn.optLong(expiresAtDesc.getName());
				markExpiresAtSet(true);
			}

			if (jsonIn.has(lastSeenAtDesc.getName())) { 
				
				lastSeenAt = jsonIn.optLong(lastSeenAtDesc.getName());
				markLastSeenAtSet(true);
			}

		} catch (final Exception ex) {
			throw new SerializationException(ex);
		}
	}

	/**
	 * Text fields appear only when non-null, while all four longs are always put, matching write.
	 */
	@Override
	public void writeJson(final org.json.JSONObject jsonOut)
			throws SerializationException {
		validate();
		try {

			if (name != null) {
				jsonOut.put(nameDesc.getName(), name);
			}

			if (label != null) {
				jsonOut.put(labelDesc.getName(), label);
			}

			jsonOut.put(createdAtDesc.getName(), createdAt);
			jsonOut.put(updatedAtDesc.getName(), updatedAt);
			jsonOut.put(expiresAtDesc.getName(), expiresAt);
			jsonOut.put(lastSeenAtDesc.getName(), lastSeenAt);

		} catch (final Exception ex) {
			throw new SerializationException(ex);
		}
	}
}
