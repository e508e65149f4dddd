/*
 * Holds one record of 33 values, 19 strings and 14 ints or longs, and moves it between its
 * members, a field-tagged Protocol stream and a JSONObject. A string counts as set when it is
 * non-null, and each primitive has its own slot in the presence array, which its setter and both
 * readers turn on. write and writeJson send a string only when it is non-null but send every
 * primitive unconditionally. read and readJson assign only what the input carries and keep every
 * other member as it was, and all four call validate. isEqualTo compares the 33 values in id order
 * and ignores the presence slots.
 */
package gov.lorrivel;

import org.json.JSONObject;

/**
 * No constructor is declared, so a new instance starts with null strings, zero numbers and all 14
 * presence slots false. It can be filled through the setters, through read from a Protocol stream
 * or through readJson, and these can be mixed, since none of them resets members it does not
 * touch.
 */
public class Record implements Message
{
    /**
     * Handed to writeStructBegin at the start of write. read opens the struct with a bare
     * readStructBegin call and does not pass this descriptor anywhere.
     */
    private static final StructDesc structInfo = new StructDesc("");
    /**
     * Arguments are the name, the type code and the field id. write passes this descriptor for
     * title, readJson and writeJson use getName() as the JSON key, and read must use the same id and
     * type code in its switch.
     */
    public static final ConfigEntry titleDesc = new ConfigEntry("DFD64B661A3E3DF60493B4F7E4412012", (byte)11, (short)1, ProtoDescriptor.getInstance());
    /**
     * Type code 8 pairs with writeInt in write and readInt in read. port, retries, priority,
     * flags, version and weight carry the same code, and each of them is an int member.
     */
    public static final ConfigEntry rankDesc = new ConfigEntry("F952BB182702C5B712EF1F110A8F321A", (byte)8, (short)2, ProtoDescriptor.getInstance());
    /**
     * Type code 11 marks a string member, written with writeString and read with readString. read
     * skips a field with this id when the stream gives it any other type code.
     */
    public static final ConfigEntry summaryDesc = new ConfigEntry("0E1820AC61F09779DB18440BF95D998F", (byte)11, (short)3, ProtoDescriptor.getInstance());
    public static final ConfigEntry authorDesc = new ConfigEntry("94750A910B88F3F73F30BF36018F76AE", (byte)11, (short)4, ProtoDescriptor.getInstance());
    /**
     * Type code 10 pairs with writeLong and readLong. modified, expires, size, offset, limit and
     * timestamp share it, and each of them is a long member.
     */
    public static final ConfigEntry createdDesc = new ConfigEntry("36D408DFDD13CAD57C3BEC8471835E1C", (byte)10, (short)5, ProtoDescriptor.getInstance());
    public static final ConfigEntry modifiedDesc = new ConfigEntry("F97D566BDC20B0E696F69EE2E68F4674", (byte)10, (short)6, ProtoDescriptor.getInstance());
    public static final ConfigEntry categoryDesc = new ConfigEntry("02CBD639024C63F59555DD78F864E864", (byte)11, (short)7, ProtoDescriptor.getInstance());
    public static final ConfigEntry sourceDesc = new ConfigEntry("79D91AB1E2A7904864B3AADA913CAA6E", (byte)11, (short)8, ProtoDescriptor.getInstance());
    public static final ConfigEntry regionDesc = new ConfigEntry("59F9AC65D39CCB8A3644B47DB524580AA11E63D82F3F263BF22B5823F7A8393A", (byte)11, (short)9, ProtoDescriptor.getInstance());
    public static final ConfigEntry labelDesc = new ConfigEntry("6086B555DE65DC647A34D9B509662186", (byte)11, (short)10, ProtoDescriptor.getInstance());
    public static final ConfigEntry expiresDesc = new ConfigEntry("4DD679ACB9434A486F436A15699DC8D9", (byte)10, (short)11, ProtoDescriptor.getInstance());
    public static final ConfigEntry ownerDesc = new ConfigEntry("90D598568CC14B43EB2365F81ADAAA09", (byte)11, (short)12, ProtoDescriptor.getInstance());
    public static final ConfigEntry sizeDesc = new ConfigEntry("9A9498754E95251F3832BD843C69D191", (byte)10, (short)13, ProtoDescriptor.getInstance());
    public static final ConfigEntry offsetDesc = new ConfigEntry("D4E8B21B9E7713B6B4703E3F42DB91D2", (byte)10, (short)14, ProtoDescriptor.getInstance());
    public static final ConfigEntry limitDesc = new ConfigEntry("62DC9589A0A45217A7B1FC42A4831355", (byte)10, (short)15, ProtoDescriptor.getInstance());
    public static final ConfigEntry pathDesc = new ConfigEntry("01CB91216D2EF9696A86933BCC6FD842", (byte)11, (short)16, ProtoDescriptor.getInstance());
    public static final ConfigEntry hostDesc = new ConfigEntry("466B8366C11C3D238A30F5541579640E", (byte)11, (short)17, ProtoDescriptor.getInstance());
    public static final ConfigEntry portDesc = new ConfigEntry("AE5F207EF7A44F9B79A8C7E4E4EB4DF7", (byte)8, (short)18, ProtoDescriptor.getInstance());
    public static final ConfigEntry tokenDesc = new ConfigEntry("EC42ACCC95402EFF699760220236242B", (byte)11, (short)19, ProtoDescriptor.getInstance());
    public static final ConfigEntry agentDesc = new ConfigEntry("5ACA33454DA13A58BA847F1BBC1738AA", (byte)11, (short)20, ProtoDescriptor.getInstance());
    public static final ConfigEntry retriesDesc = new ConfigEntry("2B907DBC985E30E3C65B960FA90A483F", (byte)8, (short)21, ProtoDescriptor.getInstance());
    public static final ConfigEntry localeDesc = new ConfigEntry("EF7090267BEA16F76B09BC679E7DBE69", (byte)11, (short)22, ProtoDescriptor.getInstance());
    public static final ConfigEntry priorityDesc = new ConfigEntry("F6ADCBC8E52EE94D1F85DB6C3F2FCAEF", (byte)8, (short)23, ProtoDescriptor.getInstance());
    public static final ConfigEntry signatureDesc = new ConfigEntry("4347499E45BEC4D5FCE4630AB521B5A7", (byte)11, (short)24, ProtoDescriptor.getInstance());
    public static final ConfigEntry digestDesc = new ConfigEntry("98D9A93A465BCCBE0F88B85293E233790C3DD3D5CEBADA3410432BF0CDF86479", (byte)11, (short)25, ProtoDescriptor.getInstance());
    public static final ConfigEntry flagsDesc = new ConfigEntry("5EF49329A68834206A476A3540AC6F71", (byte)8, (short)26, ProtoDescriptor.getInstance());
    public static final ConfigEntry mimeTypeDesc = new ConfigEntry("6533C0114180A6DC8954C329DC885F5D", (byte)11, (short)27, ProtoDescriptor.getInstance());
    public static final ConfigEntry timestampDesc = new ConfigEntry("6054975ABC82C747D6875CF8E31F4FBD", (byte)10, (short)28, ProtoDescriptor.getInstance());
    public static final ConfigEntry noteDesc = new ConfigEntry("A7B89F05478457F8D85B7B2A177647B9", (byte)11, (short)29, ProtoDescriptor.getInstance());
    public static final ConfigEntry versionDesc = new ConfigEntry("17CDDE136B7A5A8B8271E918A83A74D0", (byte)8, (short)30, ProtoDescriptor.getInstance());
    public static final ConfigEntry encodingDesc = new ConfigEntry("838478A6DDDE2C28C288EF46513CD434", (byte)11, (short)31, ProtoDescriptor.getInstance());
    public static final ConfigEntry weightDesc = new ConfigEntry("145BC3D73A4D4882DDA7DBA7FC4F6009", (byte)8, (short)32, ProtoDescriptor.getInstance());
    /**
     * Ids 1 to 33 are each used once and run in declaration order, which is also the order write
     * emits them. A new member needs a fresh id plus matching lines in write, read, readJson,
     * writeJson and isEqualTo, or its value is dropped on whichever path lacks them.
     */
    public static final ConfigEntry commentDesc = new ConfigEntry("9E05E2B054B6B0B9A685B703162D6FF9", (byte)11, (short)33, ProtoDescriptor.getInstance());
    /**
     * The string members have no presence slot. null means unset, and each has method for a string
     * is only that null test.
     */
    private String title;
    /**
     * Primitive members default to 0. write and writeJson send them whether or not their slot is
     * set, so a 0 in the output can be an explicit 0 or a value that was never given.
     */
    private int rank;
    private String summary;
    private String author;
    private long created;
    private long modified;
    private String category;
    private String source;
    private String region;
    private String label;
    private long expires;
    private String owner;
    private long size;
    private long offset;
    private long limit;
    private String path;
    private String host;
    private int port;
    private String token;
    private String agent;
    private int retries;
    private String locale;
    private int priority;
    private String signature;
    private String digest;
    private int flags;
    private String mimeType;
    private long timestamp;
    private String note;
    private int version;
    private String encoding;
    private int weight;
    private String comment;
    // marks which primitive fields have been assigned
    private boolean[] presence = new boolean[14];

    /**
     * Any value is stored as given. Passing null returns title to the unset state: hasTitle then
     * reports false, and write and writeJson leave the field out.
     */
    public void setTitle(String aValue)
    {
        title = aValue;
    }

    /**
     * True for any non-null title, whether it came from setTitle, read or readJson.
     */
    public boolean hasTitle()
    {
        return title != null;
    }

    /**
     * Calling it with 0 still sets the slot, so the slot and not the value tells an explicit 0
     * apart from an untouched member.
     */
    public void setRank(int aValue)
    {
        rank = aValue;
        // The slot is set after the value in the same call; read and readJson repeat these two
        // steps in the same order.
        setRankPresent(true);
    }

    /**
     * Clearing the slot does not reset rank. write, writeJson and isEqualTo keep using the stored
     * value.
     */
    public void setRankPresent(boolean value)
    {
        // The slots follow the declaration order of the primitive members: rank 0, created 1,
        // modified 2, expires 3, size 4, offset 5, limit 6, port 7, retries 8, priority 9, flags
        // 10, timestamp 11, version 12, weight 13. A new primitive member would need slot 14 and a
        // bigger array.
        presence[0] = value;
    }

    public void setSummary(String aValue)
    {
        summary = aValue;
    }

    public boolean hasSummary()
    {
        return summary != null;
    }

    public void setAuthor(String aValue)
    {
        author = aValue;
    }

    public boolean hasAuthor()
    {
        return author != null;
    }

    /**
     * Any long, negative values included, is stored unchanged and then marked in slot 1.
     */
    public void setCreated(long aValue)
    {
        created = aValue;
        setCreatedPresent(true);
    }

    /**
     * Slot 1. read sets it only for id 5 arriving with type code 10, and readJson sets it whenever
     * createdDesc's key is present.
     */
    public void setCreatedPresent(boolean value)
    {
        presence[1] = value;
    }

    public void setModified(long aValue)
    {
        modified = aValue;
        setModifiedPresent(true);
    }

    public void setModifiedPresent(boolean value)
    {
        // Slot 2. Clearing it leaves modified holding its last value, which write and writeJson
        // still send.
        presence[2] = value;
    }

    public void setCategory(String aValue)
    {
        // A null argument clears category. write and writeJson then skip it until a setter call,
        // read or readJson gives it a value again.
        category = aValue;
    }

    public boolean hasCategory()
    {
        return category != null;
    }

    public void setSource(String aValue)
    {
        source = aValue;
    }

    public boolean hasSource()
    {
        return source != null;
    }

    public void setRegion(String aValue)
    {
        region = aValue;
    }

    public boolean hasRegion()
    {
        return region != null;
    }

    public void setLabel(String aValue)
    {
        label = aValue;
    }

    public boolean hasLabel()
    {
        return label != null;
    }

    public void setExpires(long aValue)
    {
        expires = aValue;
        setExpiresPresent(true);
    }

    public void setExpiresPresent(boolean value)
    {
        // Slot 3. It is set by setExpires, by read for id 11 with type code 10 and by readJson
        // when expiresDesc's key exists.
        presence[3] = value;
    }

    public void setOwner(String aValue)
    {
        owner = aValue;
    }

    public boolean hasOwner()
    {
        return owner != null;
    }

    public void setSize(long aValue)
    {
        size = aValue;
        setSizePresent(true);
    }

    public void setSizePresent(boolean value)
    {
        // Slot 4. size, offset and limit use the three consecutive slots 4, 5 and 6.
        presence[4] = value;
    }

    public void setOffset(long aValue)
    {
        offset = aValue;
        setOffsetPresent(true);
    }

    public void setOffsetPresent(boolean value)
    {
        presence[5] = value;
    }

    public void setLimit(long aValue)
    {
        limit = aValue;
        setLimitPresent(true);
    }

    public void setLimitPresent(boolean value)
    {
        presence[6] = value;
    }

    public void setPath(String aValue)
    {
        path = aValue;
    }

    public boolean hasPath()
    {
        return path != null;
    }

    public void setHost(String aValue)
    {
        host = aValue;
    }

    public boolean hasHost()
    {
        return host != null;
    }

    /**
     * Any int is stored. The value goes out through write and writeJson even if this setter is
     * never called, as 0 in that case.
     */
    public void setPort(int aValue)
    {
        port = aValue;
        setPortPresent(true);
    }

    public void setPortPresent(boolean value)
    {
        // Slot 7, the first int slot after the long slots 4 to 6.
        presence[7] = value;
    }

    public void setToken(String aValue)
    {
        token = aValue;
    }

    public boolean hasToken()
    {
        return token != null;
    }

    public void setAgent(String aValue)
    {
        agent = aValue;
    }

    public boolean hasAgent()
    {
        return agent != null;
    }

    public void setRetries(int aValue)
    {
        retries = aValue;
        setRetriesPresent(true);
    }

    public void setRetriesPresent(boolean value)
    {
        // Slot 8. readJson sets it whenever its key exists, even if optInt could not turn the
        // value into a number.
        presence[8] = value;
    }

    public void setLocale(String aValue)
    {
        locale = aValue;
    }

    public boolean hasLocale()
    {
        return locale != null;
    }

    public void setPriority(int aValue)
    {
        priority = aValue;
        setPriorityPresent(true);
    }

    public void setPriorityPresent(boolean value)
    {
        // Slot 9. Passing false here changes no member value and no output of write or writeJson.
        presence[9] = value;
    }

    /**
     * No setter exists for signature or digest. Inside this class they get values only from read
     * and readJson.
     */
    public boolean hasSignature()
    {
        return signature != null;
    }

    /**
     * digest is compared as text by isEqualTo and written while non-null, so a value that came in
     * through read goes back out through write.
     */
    public boolean hasDigest()
    {
        return digest != null;
    }

    public void setFlags(int aValue)
    {
        // isEqualTo compares the whole int, so two records that differ in any single bit of flags
        // are unequal.
        flags = aValue;
        setFlagsPresent(true);
    }

    public void setFlagsPresent(boolean value)
    {
        // Slot 10.
        presence[10] = value;
    }

    public void setMimeType(String aValue)
    {
        mimeType = aValue;
    }

    public boolean hasMimeType()
    {
        return mimeType != null;
    }

    public void setTimestamp(long aValue)
    {
        timestamp = aValue;
        setTimestampPresent(true);
    }

    public void setTimestampPresent(boolean value)
    {
        // Slot 11. timestamp is the last long member, id 28.
        presence[11] = value;
    }

    public void setNote(String aValue)
    {
        note = aValue;
    }

    public boolean hasNote()
    {
        return note != null;
    }

    public void setVersion(int aValue)
    {
        version = aValue;
        setVersionPresent(true);
    }

    public void setVersionPresent(boolean value)
    {
        // Slot 12.
        presence[12] = value;
    }

    public void setEncoding(String aValue)
    {
        encoding = aValue;
    }

    public boolean hasEncoding()
    {
        return encoding != null;
    }

    public void setWeight(int aValue)
    {
        weight = aValue;
        setWeightPresent(true);
    }

    public void setWeightPresent(boolean value)
    {
        // Slot 13, the last index. The array has exactly 14 entries, so an index of 14 here would
        // throw ArrayIndexOutOfBoundsException.
        presence[13] = value;
    }

    public void setComment(String aValue)
    {
        // comment holds the highest id, 33, and is the last field written before the stop marker.
        comment = aValue;
    }

    public boolean hasComment()
    {
        return comment != null;
    }

    @Override
    public boolean equals(Object that)
    {
        // instanceof rejects null and any object that is not a Record, so only a Record or an
        // instance of a subclass reaches isEqualTo.
        return that != null && that instanceof Record && isEqualTo((Record)that);
    }

    /**
     * Compares fields in id order and stops at the first pair that differs. equal turns true only
     * in the innermost branch, after every check has passed.
     */
    public boolean isEqualTo(Record that)
    {
        boolean equal = false;
        if(that != null)
        {
            // lhsHas and rhsHas are reused for each string pair, so String.equals runs only when
            // both sides are non-null.
            boolean lhsHas = hasTitle();
            boolean rhsHas = that.hasTitle();
            // Example: null against null gives true; "a" against null gives false without calling
            // equals; "a" against "a" gives true.
            boolean titlesEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && title.equals(that.title);
            if(titlesEqual)
            {
                // Primitives compare by value alone, with presence slots ignored. Example: a
                // record after setRank(0) and a fresh record both hold rank 0, so they compare
                // equal although only one has slot 0 set.
                boolean anotherEqual = rank == that.rank;
                if(anotherEqual)
                {
                    lhsHas = hasSummary();
                    rhsHas = that.hasSummary();
                    boolean summarysEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && summary.equals(that.summary);
                    if(summarysEqual)
                    {
                        lhsHas = hasAuthor();
                        rhsHas = that.hasAuthor();
                        boolean authorsEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && author.equals(that.author);
                        if(authorsEqual)
                        {
                            // Long members also use ==, which compares all 64 bits.
                            anotherEqual = created == that.created;
                            if(anotherEqual)
                            {
                                anotherEqual = modified == that.modified;
                                if(anotherEqual)
                                {
                                    lhsHas = hasCategory();
                                    rhsHas = that.hasCategory();
                                    boolean categorysEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && category.equals(that.category);
                                    if(categorysEqual)
                                    {
                                        lhsHas = hasSource();
                                        rhsHas = that.hasSource();
                                        boolean sourcesEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && source.equals(that.source);
                                        if(sourcesEqual)
                                        {
                                            lhsHas = hasRegion();
                                            rhsHas = that.hasRegion();
                                            boolean regionsEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && region.equals(that.region);
                                            if(regionsEqual)
                                            {
                                                lhsHas = hasLabel();
                                                rhsHas = that.hasLabel();
                                                boolean labelsEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && label.equals(that.label);
                                                if(labelsEqual)
                                                {
                                                    anotherEqual = expires == that.expires;
                                                    if(anotherEqual)
                                                    {
                                                        lhsHas = hasOwner();
                                                        rhsHas = that.hasOwner();
                                                        boolean ownersEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && owner.equals(that.owner);
                                                        if(ownersEqual)
                                                        {
                                                            anotherEqual = size == that.size;
                                                            if(anotherEqual)
                                                            {
                                                                anotherEqual = offset == that.offset;
                                                                if(anotherEqual)
                                                                {
                                                                    anotherEqual = limit == that.limit;
                                                                    if(anotherEqual)
                                                                    {
                                                                        lhsHas = hasPath();
                                                                        rhsHas = that.hasPath();
                                                                        boolean pathsEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && path.equals(that.path);
                                                                        if(pathsEqual)
                                                                        {
                                                                            lhsHas = hasHost();
                                                                            rhsHas = that.hasHost();
                                                                            boolean hostsEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && host.equals(that.host);
                                                                            if(hostsEqual)
                                                                            {
                                                                                anotherEqual = port == that.port;
                                                                                if(anotherEqual)
                                                                                {
                                                                                    lhsHas = hasToken();
                                                                                    rhsHas = that.hasToken();
                                                                                    boolean tokensEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && token.equals(that.token);
                                                                                    if(tokensEqual)
                                                                                    {
                                                                                        lhsHas = hasAgent();
                                                                                        rhsHas = that.hasAgent();
                                                                                        boolean agentsEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && agent.equals(that.agent);
                                                                                        if(agentsEqual)
                                                                                        {
                                                                                            anotherEqual = retries == that.retries;
                                                                                            if(anotherEqual)
                                                                                            {
                                                                                                lhsHas = hasLocale();
                                                                                                rhsHas = that.hasLocale();
                                                                                                boolean localesEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && locale.equals(that.locale);
                                                                                                if(localesEqual)
                                                                                                {
                                                                                                    anotherEqual = priority == that.priority;
                                                                                                    if(anotherEqual)
                                                                                                    {
                                                                                                        lhsHas = hasSignature();
                                                                                                        rhsHas = that.hasSignature();
                                                                                                        // A record built only through setters holds null
                                                                                                        // here, so it matches a parsed record only when that
                                                                                                        // input carried no signature.
                                                                                                        boolean signaturesEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && signature.equals(that.signature);
                                                                                                        if(signaturesEqual)
                                                                                                        {
                                                                                                            lhsHas = hasDigest();
                                                                                                            rhsHas = that.hasDigest();
                                                                                                            boolean digestsEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && digest.equals(that.digest);
                                                                                                            if(digestsEqual)
                                                                                                            {
                                                                                                                anotherEqual = flags == that.flags;
                                                                                                                if(anotherEqual)
                                                                                                                {
                                                                                                                    lhsHas = hasMimeType();
                                                                                                                    rhsHas = that.hasMimeType();
                                                                                                                    boolean mimeTypesEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && mimeType.equals(that.mimeType);
                                                                                                                    if(mimeTypesEqual)
                                                                                                                    {
                                                                                                                        anotherEqual = timestamp == that.timestamp;
                                                                                                                        if(anotherEqual)
                                                                                                                        {
                                                                                                                            lhsHas = hasNote();
                                                                                                                            rhsHas = that.hasNote();
                                                                                                                            boolean notesEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && note.equals(that.note);
                                                                                                                            if(notesEqual)
                                                                                                                            {
                                                                                                                                anotherEqual = version == that.version;
                                                                                                                                if(anotherEqual)
                                                                                                                                {
                                                                                                                                    lhsHas = hasEncoding();
                                                                                                                                    rhsHas = that.hasEncoding();
                                                                                                                                    boolean encodingsEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && encoding.equals(that.encoding);
                                                                                                                                    if(encodingsEqual)
                                                                                                                                    {
                                                                                                                                        anotherEqual = weight == that.weight;
                                                                                                                                        if(anotherEqual)
                                                                                                                                        {
                                                                                                                                            lhsHas = hasComment();
                                                                                                                                            rhsHas = that.hasComment();
                                                                                                                                            boolean commentsEqual = !lhsHas && !rhsHas || lhsHas && rhsHas && comment.equals(that.comment);
                                                                                                                                            if(commentsEqual)
                                                                                                                                            {
                                                                                                                                                // Reached only when all 33 comparisons matched.
                                                                                                                                                equal = true;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null argument skips every check and returns false.
        return equal;
    }


    @Override
    public int hashCode()
    {
        // Every instance returns 0, so equal records always share a hash code, as the equals
        // contract requires, and hash-based collections place all records under the same hash.
        return 0;
    }

    @Override
    public void read(Protocol iProtocol) throws SerializationException
    {
        // No member is reset first. A field absent from the stream keeps the value it had before,
        // so read merges into the current state.
        iProtocol.readStructBegin();
        // The loop has no bound except the stop header, so the stream must end its field list with
        // type code 0. If a protocol call throws, members read so far stay assigned and validate
        // does not run.
        while(true)
        {
            // Each pass reads one field header. If the same id arrives twice, the later value
            // overwrites the earlier one.
            ConfigEntry schemeField = iProtocol.readFieldBegin();
            // Type code 0 ends the field list. write closes its list with writeFieldStop before
            // writeStructEnd.
            if(schemeField.type == 0)
                break;
            // The case numbers must equal the ids in titleDesc to commentDesc (the third
            // constructor argument). If they drift apart, values land in the wrong member.
            switch(schemeField.id)
            {
                case 1:
                    // Each case accepts only the type code that write uses for that id: 11 with
                    // readString, 8 with readInt, 10 with readLong. On a mismatch the value is
                    // skipped without any error and the field keeps its previous content.
                    if(schemeField.type == 11)
                        title = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 2:
                    // Example: id 2 with type 8 sets rank and slot 0. Id 2 with type 11 skips the
                    // string and leaves both rank and slot 0 unchanged.
                    if(schemeField.type == 8)
                    {
                        rank = iProtocol.readInt();
                        // The slot is set only after readInt returns. If the read throws, rank may
                        // stay unset even though the stream named it.
                        setRankPresent(true);
                    } else
                    {
                        // Skipping consumes the mismatched value, so the next readFieldBegin
                        // starts at a field header and not in the middle of data.
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 3:
                    if(schemeField.type == 11)
                        summary = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 4:
                    if(schemeField.type == 11)
                        author = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                // Long cases follow the rank shape with type code 10: value first, then the slot,
                // here slot 1.
                case 5:
                    if(schemeField.type == 10)
                    {
                        created = iProtocol.readLong();
                        setCreatedPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 6:
                    if(schemeField.type == 10)
                    {
                        modified = iProtocol.readLong();
                        setModifiedPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 7:
                    if(schemeField.type == 11)
                        category = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 8:
                    if(schemeField.type == 11)
                        source = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 9:
                    if(schemeField.type == 11)
                        region = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 10:
                    if(schemeField.type == 11)
                        label = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 11:
                    if(schemeField.type == 10)
                    {
                        expires = iProtocol.readLong();
                        setExpiresPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 12:
                    if(schemeField.type == 11)
                        owner = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 13:
                    if(schemeField.type == 10)
                    {
                        size = iProtocol.readLong();
                        setSizePresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 14:
                    if(schemeField.type == 10)
                    {
                        offset = iProtocol.readLong();
                        setOffsetPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 15:
                    if(schemeField.type == 10)
                    {
                        limit = iProtocol.readLong();
                        setLimitPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 16:
                    if(schemeField.type == 11)
                        path = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 17:
                    if(schemeField.type == 11)
                        host = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                // port uses type code 8 and slot 7, the same pairing setPort uses.
                case 18:
                    if(schemeField.type == 8)
                    {
                        port = iProtocol.readInt();
                        setPortPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 19:
                    if(schemeField.type == 11)
                        token = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 20:
                    if(schemeField.type == 11)
                        agent = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 21:
                    if(schemeField.type == 8)
                    {
                        retries = iProtocol.readInt();
                        setRetriesPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 22:
                    if(schemeField.type == 11)
                        locale = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 23:
                    if(schemeField.type == 8)
                    {
                        priority = iProtocol.readInt();
                        setPriorityPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                // A signature string that arrives here is sent back out by write and writeJson and
                // takes part in isEqualTo.
                case 24:
                    if(schemeField.type == 11)
                        signature = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 25:
                    if(schemeField.type == 11)
                        digest = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 26:
                    if(schemeField.type == 8)
                    {
                        flags = iProtocol.readInt();
                        setFlagsPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 27:
                    if(schemeField.type == 11)
                        mimeType = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 28:
                    if(schemeField.type == 10)
                    {
                        timestamp = iProtocol.readLong();
                        setTimestampPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 29:
                    if(schemeField.type == 11)
                        note = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 30:
                    if(schemeField.type == 8)
                    {
                        version = iProtocol.readInt();
                        setVersionPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                case 31:
                    if(schemeField.type == 11)
                        encoding = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                case 32:
                    if(schemeField.type == 8)
                    {
                        weight = iProtocol.readInt();
                        setWeightPresent(true);
                    } else
                    {
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    }
                    break;

                // comment is the highest known id. Any larger id falls to default.
                case 33:
                    if(schemeField.type == 11)
                        comment = iProtocol.readString();
                    else
                        ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;

                // Ids outside 1 to 33 are skipped by their type code, so streams that carry extra
                // fields still load.
                default:
                    ProtocolUtil.skip(iProtocol, schemeField.type);
                    break;
            }
            // readFieldEnd runs after every field, handled or skipped, which keeps each
            // readFieldBegin paired with its end call.
            iProtocol.readFieldEnd();
        }
        // Closes the struct opened by readStructBegin. The loop has already read the stop header.
        iProtocol.readStructEnd();
        // validate sees the merged result only after the whole struct is consumed. If it throws,
        // the members just read stay assigned.
        validate();
    }

    @Override
    public void write(Protocol oProtocol) throws SerializationException
    {
        // validate runs before writeStructBegin, so a record it rejects writes nothing to the
        // protocol.
        validate();
        oProtocol.writeStructBegin(structInfo);
        // A null string is left out entirely. On the reading side the matching member then keeps
        // whatever it held.
        if(title != null)
        {
            oProtocol.writeFieldBegin(titleDesc);
            oProtocol.writeString(title);
            oProtocol.writeFieldEnd();
        }
        // Primitives have no guard. Example: a fresh record writes rank 0 under id 2, and reading
        // that stream sets rank to 0 and turns on slot 0 in the receiver.
        oProtocol.writeFieldBegin(rankDesc);
        oProtocol.writeInt(rank);
        oProtocol.writeFieldEnd();
        if(summary != null)
        {
            oProtocol.writeFieldBegin(summaryDesc);
            oProtocol.writeString(summary);
            oProtocol.writeFieldEnd();
        }
        if(author != null)
        {
            oProtocol.writeFieldBegin(authorDesc);
            oProtocol.writeString(author);
            oProtocol.writeFieldEnd();
        }
        // created and modified go out back to back as ids 5 and 6, keeping the ascending id order
        // the descriptors define.
        oProtocol.writeFieldBegin(createdDesc);
        oProtocol.writeLong(created);
        oProtocol.writeFieldEnd();
        oProtocol.writeFieldBegin(modifiedDesc);
        oProtocol.writeLong(modified);
        oProtocol.writeFieldEnd();
        if(category != null)
        {
            oProtocol.writeFieldBegin(categoryDesc);
            oProtocol.writeString(category);
            oProtocol.writeFieldEnd();
        }
        if(source != null)
        {
            oProtocol.writeFieldBegin(sourceDesc);
            oProtocol.writeString(source);
            oProtocol.writeFieldEnd();
        }
        if(region != null)
        {
            oProtocol.writeFieldBegin(regionDesc);
            oProtocol.writeString(region);
            oProtocol.writeFieldEnd();
        }
        if(label != null)
        {
            oProtocol.writeFieldBegin(labelDesc);
            oProtocol.writeString(label);
            oProtocol.writeFieldEnd();
        }
        oProtocol.writeFieldBegin(expiresDesc);
        oProtocol.writeLong(expires);
        oProtocol.writeFieldEnd();
        if(owner != null)
        {
            oProtocol.writeFieldBegin(ownerDesc);
            oProtocol.writeString(owner);
            oProtocol.writeFieldEnd();
        }
        // size, offset and limit are written unconditionally as three longs with ids 13, 14 and
        // 15.
        oProtocol.writeFieldBegin(sizeDesc);
        oProtocol.writeLong(size);
        oProtocol.writeFieldEnd();
        oProtocol.writeFieldBegin(offsetDesc);
        oProtocol.writeLong(offset);
        oProtocol.writeFieldEnd();
        oProtocol.writeFieldBegin(limitDesc);
        oProtocol.writeLong(limit);
        oProtocol.writeFieldEnd();
        if(path != null)
        {
            oProtocol.writeFieldBegin(pathDesc);
            oProtocol.writeString(path);
            oProtocol.writeFieldEnd();
        }
        if(host != null)
        {
            oProtocol.writeFieldBegin(hostDesc);
            oProtocol.writeString(host);
            oProtocol.writeFieldEnd();
        }
        oProtocol.writeFieldBegin(portDesc);
        oProtocol.writeInt(port);
        oProtocol.writeFieldEnd();
        if(token != null)
        {
            oProtocol.writeFieldBegin(tokenDesc);
            oProtocol.writeString(token);
            oProtocol.writeFieldEnd();
        }
        if(agent != null)
        {
            oProtocol.writeFieldBegin(agentDesc);
            oProtocol.writeString(agent);
            oProtocol.writeFieldEnd();
        }
        oProtocol.writeFieldBegin(retriesDesc);
        oProtocol.writeInt(retries);
        oProtocol.writeFieldEnd();
        if(locale != null)
        {
            oProtocol.writeFieldBegin(localeDesc);
            oProtocol.writeString(locale);
            oProtocol.writeFieldEnd();
        }
        oProtocol.writeFieldBegin(priorityDesc);
        oProtocol.writeInt(priority);
        oProtocol.writeFieldEnd();
        // signature and digest appear in the output only after read or readJson has filled them.
        if(signature != null)
        {
            oProtocol.writeFieldBegin(signatureDesc);
            oProtocol.writeString(signature);
            oProtocol.writeFieldEnd();
        }
        if(digest != null)
        {
            oProtocol.writeFieldBegin(digestDesc);
            oProtocol.writeString(digest);
            oProtocol.writeFieldEnd();
        }
        oProtocol.writeFieldBegin(flagsDesc);
        oProtocol.writeInt(flags);
        oProtocol.writeFieldEnd();
        if(mimeType != null)
        {
            oProtocol.writeFieldBegin(mimeTypeDesc);
            oProtocol.writeString(mimeType);
            oProtocol.writeFieldEnd();
        }
        oProtocol.writeFieldBegin(timestampDesc);
        oProtocol.writeLong(timestamp);
        oProtocol.writeFieldEnd();
        if(note != null)
        {
            oProtocol.writeFieldBegin(noteDesc);
            oProtocol.writeString(note);
            oProtocol.writeFieldEnd();
        }
        oProtocol.writeFieldBegin(versionDesc);
        oProtocol.writeInt(version);
        oProtocol.writeFieldEnd();
        if(encoding != null)
        {
            oProtocol.writeFieldBegin(encodingDesc);
            oProtocol.writeString(encoding);
            oProtocol.writeFieldEnd();
        }
        oProtocol.writeFieldBegin(weightDesc);
        oProtocol.writeInt(weight);
        oProtocol.writeFieldEnd();
        // comment, id 33, is the last optional field before the stop marker.
        if(comment != null)
        {
            oProtocol.writeFieldBegin(commentDesc);
            oProtocol.writeString(comment);
            oProtocol.writeFieldEnd();
        }
        // Must follow the last field and come before writeStructEnd. read's loop leaves on this
        // header.
        oProtocol.writeFieldStop();
        oProtocol.writeStructEnd();
    }

    /**
     * read, write, readJson and writeJson all call this hook. With an empty body it accepts every
     * state, including one where no field is set.
     */
    public void validate() throws SerializationException
    {
    }

    /**
     * Fills fields from the JSON keys given by each descriptor's getName(). These are the same
     * keys writeJson writes, so output of writeJson reads back here. Keys that are absent leave their
     * fields untouched, which merges into the current state. validate runs before any parsing, so
     * it checks the state as it was, not the parsed result.
     */
    @Override
    public void readJson(JSONObject json) throws SerializationException
    {
        validate();
        // Any exception inside the block becomes a SerializationException. Keys handled before the
        // failure stay applied to the members.
        try
        {
            // JSON keys come from getName() on the descriptors, so changing a descriptor's name
            // changes the JSON format.
            if(json.has(titleDesc.getName()))
            {
                // optString gives the value's text even when it is not a JSON string, so a number
                // stored under this key becomes its decimal text.
                title = json.optString(titleDesc.getName());
            }
            if(json.has(rankDesc.getName()))
            {
                // optInt falls back to 0 for a value that is not a number, but has() was already
                // true. Such input therefore sets rank to 0 and still marks slot 0.
                rank = json.optInt(rankDesc.getName());
                setRankPresent(true);
            }
            if(json.has(summaryDesc.getName()))
            {
                summary = json.optString(summaryDesc.getName());
            }
            if(json.has(authorDesc.getName()))
            {
                author = json.optString(authorDesc.getName());
            }
            if(json.has(createdDesc.getName()))
            {
                // optLong returns a number put by writeJson's long put at full width. The slot is
                // set after the value, as in read.
                created = json.optLong(createdDesc.getName());
                setCreatedPresent(true);
            }
            if(json.has(modifiedDesc.getName()))
            {
                modified = json.optLong(modifiedDesc.getName());
                setModifiedPresent(true);
            }
            if(json.has(categoryDesc.getName()))
            {
                category = json.optString(categoryDesc.getName());
            }
            if(json.has(sourceDesc.getName()))
            {
                source = json.optString(sourceDesc.getName());
            }
            if(json.has(regionDesc.getName()))
            {
                region = json.optString(regionDesc.getName());
            }
            if(json.has(labelDesc.getName()))
            {
                label = json.optString(labelDesc.getName());
            }
            if(json.has(expiresDesc.getName()))
            {
                expires = json.optLong(expiresDesc.getName());
                setExpiresPresent(true);
            }
            if(json.has(ownerDesc.getName()))
            {
                owner = json.optString(ownerDesc.getName());
            }
            if(json.has(sizeDesc.getName()))
            {
                size = json.optLong(sizeDesc.getName());
                setSizePresent(true);
            }
            if(json.has(offsetDesc.getName()))
            {
                offset = json.optLong(offsetDesc.getName());
                setOffsetPresent(true);
            }
            if(json.has(limitDesc.getName()))
            {
                limit = json.optLong(limitDesc.getName());
                setLimitPresent(true);
            }
            if(json.has(pathDesc.getName()))
            {
                path = json.optString(pathDesc.getName());
            }
            if(json.has(hostDesc.getName()))
            {
                host = json.optString(hostDesc.getName());
            }
            // The same int path as rank: optInt first, then slot 7.
            if(json.has(portDesc.getName()))
            {
                port = json.optInt(portDesc.getName());
                setPortPresent(true);
            }
            if(json.has(tokenDesc.getName()))
            {
                token = json.optString(tokenDesc.getName());
            }
            if(json.has(agentDesc.getName()))
            {
                agent = json.optString(agentDesc.getName());
            }
            if(json.has(retriesDesc.getName()))
            {
                retries = json.optInt(retriesDesc.getName());
                setRetriesPresent(true);
            }
            if(json.has(localeDesc.getName()))
            {
                locale = json.optString(localeDesc.getName());
            }
            if(json.has(priorityDesc.getName()))
            {
                priority = json.optInt(priorityDesc.getName());
                setPriorityPresent(true);
            }
            if(json.has(signatureDesc.getName()))
            {
                signature = json.optString(signatureDesc.getName());
            }
            if(json.has(digestDesc.getName()))
            {
                digest = json.optString(digestDesc.getName());
            }
            if(json.has(flagsDesc.getName()))
            {
                flags = json.optInt(flagsDesc.getName());
                setFlagsPresent(true);
            }
            if(json.has(mimeTypeDesc.getName()))
            {
                mimeType = json.optString(mimeTypeDesc.getName());
            }
            if(json.has(timestampDesc.getName()))
            {
                timestamp = json.optLong(timestampDesc.getName());
                setTimestampPresent(true);
            }
            if(json.has(noteDesc.getName()))
            {
                note = json.optString(noteDesc.getName());
            }
            if(json.has(versionDesc.getName()))
            {
                version = json.optInt(versionDesc.getName());
                setVersionPresent(true);
            }
            if(json.has(encodingDesc.getName()))
            {
                encoding = json.optString(encodingDesc.getName());
            }
            if(json.has(weightDesc.getName()))
            {
                // The last primitive key. After it only the comment key remains, and each absent
                // key leaves its member alone.
                weight = json.optInt(weightDesc.getName());
                setWeightPresent(true);
            }
            // The last key checked. Keys in json that match no descriptor name are ignored.
            if(json.has(commentDesc.getName()))
            {
                comment = json.optString(commentDesc.getName());
            }
        }
        catch(Exception e)
        {
            // Wrapping turns runtime failures, such as a NullPointerException for a null json
            // argument, into the checked SerializationException. validate, which runs outside the
            // try, can throw one directly.
            throw new SerializationException(e);
        }
    }

    @Override
    public void writeJson(JSONObject json) throws SerializationException
    {
        // validate runs before any put, so a rejected record adds no key to json.
        validate();
        try
        {
            // A null string adds no key, and an existing key of that name in the passed-in json is
            // not removed. Reusing one JSONObject can therefore keep a value from an earlier call.
            if(title != null)
            {
                json.put(titleDesc.getName(), title);
            }
            // Each primitive is stored as a JSON number.
            json.put(rankDesc.getName(), rank);
            if(summary != null)
            {
                json.put(summaryDesc.getName(), summary);
            }
            if(author != null)
            {
                json.put(authorDesc.getName(), author);
            }
            // created and modified go in as long values, so all 64 bits survive the put.
            json.put(createdDesc.getName(), created);
            json.put(modifiedDesc.getName(), modified);
            if(category != null)
            {
                json.put(categoryDesc.getName(), category);
            }
            if(source != null)
            {
                json.put(sourceDesc.getName(), source);
            }
            if(region != null)
            {
                json.put(regionDesc.getName(), region);
            }
            if(label != null)
            {
                json.put(labelDesc.getName(), label);
            }
            json.put(expiresDesc.getName(), expires);
            if(owner != null)
            {
                json.put(ownerDesc.getName(), owner);
            }
            // size, offset and limit are always put, so a later readJson of this object sets slots
            // 4, 5 and 6 in the reader.
            json.put(sizeDesc.getName(), size);
            json.put(offsetDesc.getName(), offset);
            json.put(limitDesc.getName(), limit);
            if(path != null)
            {
                json.put(pathDesc.getName(), path);
            }
            if(host != null)
            {
                json.put(hostDesc.getName(), host);
            }
            json.put(portDesc.getName(), port);
            if(token != null)
            {
                json.put(tokenDesc.getName(), token);
            }
            if(agent != null)
            {
                json.put(agentDesc.getName(), agent);
            }
            json.put(retriesDesc.getName(), retries);
            if(locale != null)
            {
                json.put(localeDesc.getName(), locale);
            }
            json.put(priorityDesc.getName(), priority);
            if(signature != null)
            {
                json.put(signatureDesc.getName(), signature);
            }
            if(digest != null)
            {
                json.put(digestDesc.getName(), digest);
            }
            // flags goes in as an int number, and readJson takes it back with optInt.
            json.put(flagsDesc.getName(), flags);
            if(mimeType != null)
            {
                json.put(mimeTypeDesc.getName(), mimeType);
            }
            json.put(timestampDesc.getName(), timestamp);
            if(note != null)
            {
                json.put(noteDesc.getName(), note);
            }
            json.put(versionDesc.getName(), version);
            if(encoding != null)
            {
                json.put(encodingDesc.getName(), encoding);
            }
            json.put(weightDesc.getName(), weight);
            if(comment != null)
            {
                json.put(commentDesc.getName(), comment);
            }
        }
        catch(Exception e)
        {
            // Keys put before the failure remain in json, so the caller may see a partly filled
            // object.
            throw new SerializationException(e);
        }
    }
}
