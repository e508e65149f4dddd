/*
 * Holds a record of six optional text fields, an int count and a long timestamp, and moves it to
 * and from a field-tagged Protocol stream and an org.json object. read and readJson fill fields
 * from input, and write and writeJson emit them; each of the four calls validate, read at its end
 * and the others at their start. A text field counts as present when non-null, and the has methods
 * test exactly that. setCount and setTimestamp also record a set flag in scalarFlags, but count
 * and timestamp always take part in writing and comparison whatever the flags say. Field ids 1 to
 * 8 tie each descriptor to its case in read.
 */
package gov.lorrivel;

public class Article implements Message {
	private static final StructDesc structDesc = new StructDesc("");

	// field type codes: 8 int, 10 long, 11 string
	public static final ConfigEntry titleDesc = new ConfigEntry(
		"B96F488C7DCB675E5CB250C8F7CBE03A", (byte) 11, (short)1,
		ProtoDescriptor.getInstance());

	public static final ConfigEntry summaryDesc = new ConfigEntry(
		"1B2C93D3CBB4FC1554A8522E498938F6", (byte) 11, (short)2,
		ProtoDescriptor.getInstance());

	public static final ConfigEntry authorDesc = new ConfigEntry(
		"691C6CB807681E7F3363F76AE02633AC", (byte) 11, (short)3,
		ProtoDescriptor.getInstance());

	public static final ConfigEntry regionDesc = new ConfigEntry(
		"7F459F503A125A3906DCF4245B9B32CB", (byte) 11, (short)4,
		ProtoDescriptor.getInstance());

	public static final ConfigEntry labelDesc = new ConfigEntry(
		"A243FC2101BE66527FDE4D060AE38092", (byte) 11, (short)5,
		ProtoDescriptor.getInstance());

	public static final ConfigEntry codeDesc = new ConfigEntry(
		"05607C0DEF8170AFB5CEBCB3C6F80686", (byte) 11, (short)6,
		ProtoDescriptor.getInstance());

	/**
	 * Type 8 with id 7 must match the tType == 8 test in case 7 of read; if only one of them
	 * changes, read skips every count it meets.
	 */
	public static final ConfigEntry countDesc = new ConfigEntry(
		"3E18ADD5E7D43A94D8C16568C76BEF6DB7E7BDC38C2C6CF1D108C5BD6B3CC1F8", (byte) 8, (short)7,
		ProtoDescriptor.getInstance());

	/**
	 * Type 10 with id 8 pairs with the tType == 10 test in case 8 of read, so the two must change
	 * together.
	 */
	public static final ConfigEntry timestampDesc = new ConfigEntry(
		"6054975ABC82C747D6875CF8E31F4FBD", (byte) 10, (short)8,
		ProtoDescriptor.getInstance());

	/**
	 * Each text field stays null until it is set or read, and null means absent: write and
	 * writeJson leave it out, and isEqualTo treats two nulls as equal.
	 */
	private String title;

	private String summary;

	private String author;

	private String region;

	private String label;

	private String code;

	/**
	 * Defaults to 0 and is always written, so a count that was never set goes out as 0.
	 */
	private int count;

	private long timestamp;

	/**
	 * Slot 0 tracks count and slot 1 tracks timestamp; the setters, read and readJson set them to
	 * true.
	 */
	private boolean[] scalarFlags = new boolean[2];

	public void setTitle(final String title) {
		this.title = title;
	}

	public boolean hasTitle() {
		return title != null;
	}

	public void setSummary(final String summary) {
		this.summary = summary;
	}

	public boolean hasSummary() {
		return summary != null;
	}

	public void setAuthor(final String author) {
		this.author = author;
	}

	public boolean hasAuthor() {
		return author != null;
	}

	public void setRegion(final String region) {
		this.region = region;
	}

	public boolean hasRegion() {
		return region != null;
	}

	public void setLabel(final String label) {
		this.label = label;
	}

	public boolean hasLabel() {
		return label != null;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public boolean hasCode() {
		return code != null;
	}

	/**
	 * setCount(0) still turns scalarFlags[0] to true even though the value equals the default.
	 */
	public void setCount(final int count) {
		this.count = count;
		markCountSet(true);
	}

	/**
	 * Passing false clears the flag without touching count.
	 */
	public void markCountSet(final boolean set) {
		this.scalarFlags[0] = set;
	}

	public void setTimestamp(final long timestamp) {
		this.timestamp = timestamp;
		markTimestampSet(true);
	}

	public void markTimestampSet(final boolean set) {
		this.scalarFlags[1] = set;
	}

	/**
	 * Returns false for null or any object that is not an Article; otherwise the field-by-field
	 * test in isEqualTo decides.
	 */
	@Override
	public boolean equals(final Object obj) {
		return (obj == null || !(obj instanceof Article)) ? false
				: this.isEqualTo((Article)obj);
	}

	/**
	 * Checks the six text fields in order, each matching only when both sides are null or both are
	 * equal by String.equals; the first mismatch leaves isEqual false and skips the rest. For
	 * example, a null title against a title of "" fails at the first test. count and timestamp are
	 * compared by value alone, so a count never set equals a count set to 0.
	 */
	public boolean isEqualTo(final Article other) {
		boolean isEqual = false;
		if (other != null) {
			final boolean hasTitle = this.hasTitle();
			final boolean otherHasTitle = other.hasTitle();
			if((!hasTitle && !otherHasTitle)||(hasTitle && otherHasTitle && this.title.equals(other.title)))
			{
				final boolean hasSummary = this.hasSummary();
				final boolean otherHasSummary = other.hasSummary();
				if((!hasSummary && !otherHasSummary)||(hasSummary && otherHasSummary && this.summary.equals(other.summary)))
				{
					final boolean hasAuthor = this.hasAuthor();
					final boolean otherHasAuthor = other.hasAuthor();
					if((!hasAuthor && !otherHasAuthor)||(hasAuthor && otherHasAuthor && this.author.equals(other.author)))
					{
						final boolean hasRegion = this.hasRegion();
						final boolean otherHasRegion = other.hasRegion();
						if((!hasRegion && !otherHasRegion)||(hasRegion && otherHasRegion && this.region.equals(other.region)))
						{
							final boolean hasLabel = this.hasLabel();
							final boolean otherHasLabel = other.hasLabel();
							if((!hasLabel && !otherHasLabel)||(hasLabel && otherHasLabel && this.label.equals(other.label)))
							{
								final boolean hasCode = this.hasCode();
								final boolean otherHasCode = other.hasCode();
								if((!hasCode && !otherHasCode)||(hasCode && otherHasCode && this.code.equals(other.code)))
								{
									if (this.count == other.count && this.timestamp == other.timestamp) {
										isEqual = true;
									}
								}
							}
						}
					}
				}
			}
		}
		return isEqual;
	}

	/**
	 * Every instance gets the same hash, so objects that isEqualTo calls equal always share a
	 * hash, whatever their fields hold.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Reads field headers until one of type 0 ends the list. Each header's id picks a field, and
	 * its type must match the expected code; otherwise ProtocolUtil.skip consumes the value so the
	 * next header is read at the right place. Fields may come in any order, a repeated id
	 * overwrites the earlier value, and ids outside 1 to 8 are skipped. Fields missing from the
	 * stream keep what this object held before.
	 */
	@Override
	public void read(final Protocol in) throws SerializationException {
		in.readStructBegin();

		while (true) {
			final ConfigEntry tagDesc = in.readFieldBegin();
			final byte tType = tagDesc.type;
			// Type 0 ends the field list, so the loop leaves before readFieldEnd is called for it.
			if (tType == 0) {
				break;
			}
			switch (tagDesc.id) {
			case 1:
				if (tType == 11) {
					title = in.readString();
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 2:
				if (tType == 11) {
					summary = in.readString();
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 3:
				if (tType == 11) {
					author = in.readString();
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 4:
				if (tType == 11) {
					region = in.readString();
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 5:
				if (tType == 11) {
					label = in.readString();
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 6:
				if (tType == 11) {
					code = in.readString();
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 7:
				if (tType == 8) {
					count = in.readInt();
					// Reading a count also sets its flag, the same as setCount does.
					markCountSet(true);
				} else {
					ProtocolUtil.skip(in, tType);
				}
				break;
			case 8:
				if (tType == 10) {
					timestamp = in.readLong();
					markTimestampSet(true);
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
		// Runs once every field is in place, so any check it holds sees the whole record.
		validate();
	}

	/**
	 * Emits the present text fields in id order 1 to 6, then always emits count and timestamp,
	 * then the stop field. A record read from a stream that lacked a count is written back with
	 * count 0.
	 */
	@Override
	public void write(final Protocol out) throws SerializationException {
		validate();
		out.writeStructBegin(structDesc);

		if (title != null) {
			out.writeFieldBegin(titleDesc);
			out.writeString(title);
			out.writeFieldEnd();
		}
		if (summary != null) {
			out.writeFieldBegin(summaryDesc);
			out.writeString(summary);
			out.writeFieldEnd();
		}
		if (author != null) {
			out.writeFieldBegin(authorDesc);
			out.writeString(author);
			out.writeFieldEnd();
		}
		if (region != null) {
			out.writeFieldBegin(regionDesc);
			out.writeString(region);
			out.writeFieldEnd();
		}
		if (label != null) {
			out.writeFieldBegin(labelDesc);
			out.writeString(label);
			out.writeFieldEnd();
		}
		if (code != null) {
			out.writeFieldBegin(codeDesc);
			out.writeString(code);
			out.writeFieldEnd();
		}
		out.writeFieldBegin(countDesc);
		out.writeInt(count);
		out.writeFieldEnd();
		out.writeFieldBegin(timestampDesc);
		out.writeLong(timestamp);
		out.writeFieldEnd();
		// Ends the field list that read's loop stops at.
		out.writeFieldStop();
		out.writeStructEnd();
	}

	/**
	 * Holds no checks and so never throws, although read, write, readJson and writeJson all call
	 * it.
	 */
	public void validate() throws SerializationException {
	}

	/**
	 * Only keys that are present change fields, and missing keys leave the current values alone.
	 * optInt and optLong give 0 for a value they cannot convert instead of throwing. Any exception
	 * is wrapped in SerializationException, so callers see one exception type.
	 */
	@Override
	public void readJson(final org.json.JSONObject jsonIn)
			throws SerializationException {
		validate();
		try {
			if (jsonIn.has(titleDesc.getName())) { 
				
				title = jsonIn.optString(titleDesc.getName());

			}

			if (jsonIn.has(summaryDesc.getName())) { 
				
				summary = jsonIn.optString(summaryDesc.getName());

			}

			if (jsonIn.has(authorDesc.getName())) { 
				
				author = jsonIn.optString(authorDesc.getName());

			}

			if (jsonIn.has(regionDesc.getName())) { 
				
				region = jsonIn.optString(regionDesc.getName());

			}

			if (jsonIn.has(labelDesc.getName())) { 
				
				label = jsonIn.optString(labelDesc.getName());

			}

			if (jsonIn.has(codeDesc.getName())) { 
				
				code = jsonIn.optString(codeDesc.getName());

			}

			if (jsonIn.has(countDesc.getName())) { 
				
				count = jsonIn.optInt(countDesc.getName());
				markCountSet(true);
			}

			if (jsonIn.has(timestampDesc.getName())) { 
				
				timestamp = jsonIn.optLong(timestampDesc.getName());
				markTimestampSet(true);
			}

		} catch (final Exception ex) {
			throw new SerializationException(ex);
		}
	}

	/**
	 * Leaves out null text fields but always puts count and timestamp, as write does. Keys come
	 * from each descriptor's getName, the same keys readJson looks up.
	 */
	@Override
	public void writeJson(final org.json.JSONObject jsonOut)
			throws SerializationException {
		validate();
		try {

			if (title != null) {
				jsonOut.put(titleDesc.getName(), title);
			}

			if (summary != null) {
				jsonOut.put(summaryDesc.getName(), summary);
			}

			if (author != null) {
				jsonOut.put(authorDesc.getName(), author);
			}

			if (region != null) {
				jsonOut.put(regionDesc.getName(), region);
			}

			if (label != null) {
				jsonOut.put(labelDesc.getName(), label);
			}

			if (code != null) {
				jsonOut.put(codeDesc.getName(), code);
			}

			jsonOut.put(countDesc.getName(), count);
			jsonOut.put(timestampDesc.getName(), timestamp);

		} catch (final Exception ex) {
			throw new SerializationException(ex);
		}
	}
}
