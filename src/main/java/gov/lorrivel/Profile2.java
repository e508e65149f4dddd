/*
 * Holds one record of 64 optional fields, 38 of them String and 26 numeric, and converts it in
 * both directions: to and from a field-tagged binary stream through the Protocol calls in read and
 * write, and to and from an org.json JSONObject through readJson and writeJson. The static
 * ConfigEntry keys give each field its numeric id, its type code and its JSON name, so both
 * formats address a field through the same key. A String field counts as present when it is
 * non-null. Each numeric field has a slot in the flags array, raised by its setter and by both
 * readers, but only version's slot changes what is emitted or compared. Neither reader clears
 * fields first, so each merges incoming data into whatever the object already holds, and matches,
 * with equals built on it, walks the fields in declaration order.
 */
package gov.lorrivel;

import org.json.JSONObject;

public class Profile2 implements Message {
    /**
     * Passed only to writeStructBegin at the start of write. readStructBegin takes no argument, so
     * nothing on the read side depends on this descriptor.
     */
    private static final StructDesc structDescriptor = new StructDesc("");
    /**
     * Each key bundles a field's JSON name, used through getName() in readJson and writeJson, with
     * the type code and the id written in its binary header. read compares an incoming header's
     * type against the same codes: 11 is read with readString, 8 with readInt, 10 with readLong
     * and 4 with readDouble, and write makes the matching writeX call. If a key's type code
     * changes without the matching change in read's case and in write's call, read will skip that
     * field, because the type check fails.
     */
    public static final ConfigEntry labelKey = new ConfigEntry("EF7090267BEA16F76B09BC679E7DBE69", (byte) 11, (short) 1, ProtoDescriptor.getInstance());
    public static final ConfigEntry codeKey = new ConfigEntry("2FED46D8CB5BC3CF297425662F4AD2ED", (byte) 11, (short) 2, ProtoDescriptor.getInstance());
    public static final ConfigEntry summaryKey = new ConfigEntry("49DA6A4D2D5898A5213E369819B26FC8", (byte) 11, (short) 3, ProtoDescriptor.getInstance());
    public static final ConfigEntry countKey = new ConfigEntry("17CDDE136B7A5A8B8271E918A83A74D0", (byte) 8, (short) 4, ProtoDescriptor.getInstance());
    public static final ConfigEntry urlKey = new ConfigEntry("838478A6DDDE2C28C288EF46513CD434", (byte) 11, (short) 5, ProtoDescriptor.getInstance());
    public static final ConfigEntry sizeKey = new ConfigEntry("5EF49329A68834206A476A3540AC6F71", (byte) 8, (short) 6, ProtoDescriptor.getInstance());
    public static final ConfigEntry pathKey = new ConfigEntry("6533C0114180A6DC8954C329DC885F5D", (byte) 11, (short) 7, ProtoDescriptor.getInstance());
    public static final ConfigEntry startTimeKey = new ConfigEntry("F97D566BDC20B0E696F69EE2E68F4674", (byte) 10, (short) 8, ProtoDescriptor.getInstance());
    public static final ConfigEntry endTimeKey = new ConfigEntry("4DD679ACB9434A486F436A15699DC8D9", (byte) 10, (short) 9, ProtoDescriptor.getInstance());
    public static final ConfigEntry ownerKey = new ConfigEntry("9E05E2B054B6B0B9A685B703162D6FF9", (byte) 11, (short) 10, ProtoDescriptor.getInstance());
    /**
     * Ids are not contiguous. 11 is skipped between owner (10) and level (12), and 16 to 19, 34,
     * 48 to 59, 76 to 79, 83 to 89 and 93 to 99 are unused as well. read has no case for any of
     * them, so such a header falls to its default branch and the value is skipped.
     */
    public static final ConfigEntry levelKey = new ConfigEntry("B73B839CA8E9467C4D2B1ADB74F9476C", (byte) 8, (short) 12, ProtoDescriptor.getInstance());
    public static final ConfigEntry tagKey = new ConfigEntry("59F9AC65D39CCB8A3644B47DB524580AA11E63D82F3F263BF22B5823F7A8393A", (byte) 11, (short) 13, ProtoDescriptor.getInstance());
    public static final ConfigEntry offsetKey = new ConfigEntry("66F21F889B0B15767D9A705212F67068", (byte) 10, (short) 14, ProtoDescriptor.getInstance());
    public static final ConfigEntry limitKey = new ConfigEntry("329757D99D8284243E4F9113E88C7793", (byte) 10, (short) 15, ProtoDescriptor.getInstance());
    public static final ConfigEntry regionKey = new ConfigEntry("DFD64B661A3E3DF60493B4F7E4412012", (byte) 11, (short) 20, ProtoDescriptor.getInstance());
    public static final ConfigEntry zoneKey = new ConfigEntry("7DFE8EC115CB9AAF0CB73D991020B3A4", (byte) 11, (short) 21, ProtoDescriptor.getInstance());
    public static final ConfigEntry hostKey = new ConfigEntry("FF73EE66E4FBF20925E69E1192BC6CA1", (byte) 11, (short) 22, ProtoDescriptor.getInstance());
    public static final ConfigEntry addressKey = new ConfigEntry("69C7015520E89427CA6C623954DF97F7", (byte) 11, (short) 23, ProtoDescriptor.getInstance());
    public static final ConfigEntry emailKey = new ConfigEntry("02CBD639024C63F59555DD78F864E864", (byte) 11, (short) 24, ProtoDescriptor.getInstance());
    public static final ConfigEntry phoneKey = new ConfigEntry("14784A79BD0811B46FFF55B99CE999DC", (byte) 11, (short) 25, ProtoDescriptor.getInstance());
    public static final ConfigEntry priorityKey = new ConfigEntry("AE5F207EF7A44F9B79A8C7E4E4EB4DF7", (byte) 8, (short) 26, ProtoDescriptor.getInstance());
    public static final ConfigEntry noteKey = new ConfigEntry("EC42ACCC95402EFF699760220236242B", (byte) 11, (short) 27, ProtoDescriptor.getInstance());
    public static final ConfigEntry commentKey = new ConfigEntry("0E1820AC61F09779DB18440BF95D998F", (byte) 11, (short) 28, ProtoDescriptor.getInstance());
    public static final ConfigEntry titleKey = new ConfigEntry("01CB91216D2EF9696A86933BCC6FD842", (byte) 11, (short) 29, ProtoDescriptor.getInstance());
    public static final ConfigEntry subtitleKey = new ConfigEntry("A8EA4E21D3EB534665DDC7A6213557E7", (byte) 11, (short) 30, ProtoDescriptor.getInstance());
    public static final ConfigEntry widthKey = new ConfigEntry("2F5207AEF1EB8C5ED08A9B5DDBAF365B", (byte) 8, (short) 31, ProtoDescriptor.getInstance());
    public static final ConfigEntry heightKey = new ConfigEntry("A5375DAD9AFE63CBE1EC8A50B99CB1B8", (byte) 8, (short) 32, ProtoDescriptor.getInstance());
    public static final ConfigEntry colorKey = new ConfigEntry("0A84CDAF4FCB9FEB9CD39822A5E55146", (byte) 11, (short) 33, ProtoDescriptor.getInstance());
    public static final ConfigEntry shapeKey = new ConfigEntry("C856BFC70854741F392423893DE17592", (byte) 11, (short) 35, ProtoDescriptor.getInstance());
    public static final ConfigEntry fontKey = new ConfigEntry("904D3303B8D8B3CC52C0CD7A2974C326", (byte) 11, (short) 36, ProtoDescriptor.getInstance());
    public static final ConfigEntry formatKey = new ConfigEntry("13B93A9E9B6B4525BCA89114E060D665", (byte) 11, (short) 37, ProtoDescriptor.getInstance());
    public static final ConfigEntry encodingKey = new ConfigEntry("FDCF796B58569C7678F9B215518D5097", (byte) 11, (short) 38, ProtoDescriptor.getInstance());
    public static final ConfigEntry mimeTypeKey = new ConfigEntry("713EAEC5076D5D56228AF2BD9999DB64", (byte) 11, (short) 39, ProtoDescriptor.getInstance());
    /**
     * kind, version and origin carry ids 90 to 92, although they are declared between mimeType
     * (39) and lang (40). write and writeJson emit them after signature (82), which keeps write's
     * output in ascending id order. matches, by contrast, compares them in their declared
     * position, right after mimeType.
     */
    public static final ConfigEntry kindKey = new ConfigEntry("F97E929A54C3E6D2D745F3796C57F527", (byte) 11, (short) 90, ProtoDescriptor.getInstance());
    public static final ConfigEntry versionKey = new ConfigEntry("3427BB3809D379039F01808D223B371C", (byte) 8, (short) 91, ProtoDescriptor.getInstance());
    public static final ConfigEntry originKey = new ConfigEntry("79D91AB1E2A7904864B3AADA913CAA6E", (byte) 11, (short) 92, ProtoDescriptor.getInstance());
    public static final ConfigEntry langKey = new ConfigEntry("0E528AF851272A77B20C98B4ED3BC0F2", (byte) 11, (short) 40, ProtoDescriptor.getInstance());
    public static final ConfigEntry countryKey = new ConfigEntry("D23988379163A353886EFD3A68EA2157", (byte) 11, (short) 41, ProtoDescriptor.getInstance());
    public static final ConfigEntry cityKey = new ConfigEntry("50FD64B99512C4821DD21ABBED315F4A", (byte) 11, (short) 42, ProtoDescriptor.getInstance());
    public static final ConfigEntry streetKey = new ConfigEntry("F643C6A47D4BD64C2605CEDFDFEEA43C", (byte) 11, (short) 43, ProtoDescriptor.getInstance());
    public static final ConfigEntry postalKey = new ConfigEntry("66007ADD128EF7ED5DEE8367837156A1", (byte) 11, (short) 44, ProtoDescriptor.getInstance());
    /**
     * latitude and longitude are the only double fields. Their type code 4 pairs with readDouble
     * in read and with writeDouble in write, so a header for id 45 or 46 that carries any other
     * type is skipped rather than converted.
     */
    public static final ConfigEntry latitudeKey = new ConfigEntry("860F808C780387630002A4F80A76641A", (byte) 4, (short) 45, ProtoDescriptor.getInstance());
    public static final ConfigEntry longitudeKey = new ConfigEntry("AA50869B951C891E3E10DE6663DA8786", (byte) 4, (short) 46, ProtoDescriptor.getInstance());
    public static final ConfigEntry timezoneKey = new ConfigEntry("66FE166DD10B8BA5D849FC6A82059923", (byte) 11, (short) 47, ProtoDescriptor.getInstance());
    public static final ConfigEntry rankKey = new ConfigEntry("F2D032D5E3FC7BE286D592F13265D9E5", (byte) 8, (short) 60, ProtoDescriptor.getInstance());
    public static final ConfigEntry categoryKey = new ConfigEntry("6086B555DE65DC647A34D9B509662186", (byte) 11, (short) 61, ProtoDescriptor.getInstance());
    public static final ConfigEntry weightKey = new ConfigEntry("22279D36E44900C5329B7AABA6B82A81", (byte) 8, (short) 62, ProtoDescriptor.getInstance());
    public static final ConfigEntry depthKey = new ConfigEntry("631E21C253B3167A80324B13298EF269", (byte) 8, (short) 63, ProtoDescriptor.getInstance());
    public static final ConfigEntry retriesKey = new ConfigEntry("1F7BFE1F5D9EB6CD5DD59C7AF6DF3E9C", (byte) 8, (short) 64, ProtoDescriptor.getInstance());
    public static final ConfigEntry timeoutKey = new ConfigEntry("1B94EA9C7E3282917618D4962C2BFC73", (byte) 8, (short) 65, ProtoDescriptor.getInstance());
    public static final ConfigEntry delayKey = new ConfigEntry("1A7AD4609BE7F3AAD4414189ACA2B2AF", (byte) 8, (short) 66, ProtoDescriptor.getInstance());
    public static final ConfigEntry batchSizeKey = new ConfigEntry("84D01B3B3C3754C5E10401371A2BF14F", (byte) 8, (short) 67, ProtoDescriptor.getInstance());
    public static final ConfigEntry quotaKey = new ConfigEntry("0BD03B765BA60FB66B3626E551303020", (byte) 8, (short) 68, ProtoDescriptor.getInstance());
    public static final ConfigEntry bucketKey = new ConfigEntry("AFDC16309E650AD34946AAE585FFDAF4", (byte) 8, (short) 69, ProtoDescriptor.getInstance());
    public static final ConfigEntry shardKey = new ConfigEntry("2B907DBC985E30E3C65B960FA90A483F", (byte) 8, (short) 70, ProtoDescriptor.getInstance());
    public static final ConfigEntry retentionKey = new ConfigEntry("145BC3D73A4D4882DDA7DBA7FC4F6009", (byte) 8, (short) 71, ProtoDescriptor.getInstance());
    public static final ConfigEntry sourceNameKey = new ConfigEntry("AC5505CA9EB60D94B36C22D26D694F64", (byte) 11, (short) 72, ProtoDescriptor.getInstance());
    public static final ConfigEntry targetNameKey = new ConfigEntry("FF59BFF13C6E29014591F1FF9CA83A3D", (byte) 11, (short) 73, ProtoDescriptor.getInstance());
    public static final ConfigEntry groupNameKey = new ConfigEntry("263A53C23DDAF56A57116D880C4340BB", (byte) 11, (short) 74, ProtoDescriptor.getInstance());
    public static final ConfigEntry roleNameKey = new ConfigEntry("13BB15ED92533E3435897B4C40B9E1E5", (byte) 11, (short) 75, ProtoDescriptor.getInstance());
    public static final ConfigEntry revisionKey = new ConfigEntry("2D1A78ACA09A8667896E6F98F1E1B06B", (byte) 8, (short) 80, ProtoDescriptor.getInstance());
    public static final ConfigEntry checksumKey = new ConfigEntry("D9817AD47ADA67C3D0BF384A31A60327", (byte) 11, (short) 81, ProtoDescriptor.getInstance());
    public static final ConfigEntry signatureKey = new ConfigEntry("BECF2056AD31B89945F7FF4961631968", (byte) 11, (short) 82, ProtoDescriptor.getInstance());
    /**
     * status has the highest id, 100, and is the last field that write emits before writeFieldStop
     * and the last key that writeJson puts.
     */
    public static final ConfigEntry statusKey = new ConfigEntry("F952BB182702C5B712EF1F110A8F321A", (byte) 8, (short) 100, ProtoDescriptor.getInstance());

    /**
     * For every String field, null means absent. write, writeJson and matches all skip or pair up
     * nulls, and treat an empty string as present.
     */
    private String label;

    /**
     * Like label, code is assigned by setCode, by read's case 2 and by readJson. It is emitted
     * only when non-null, and matches pairs a null only with another null.
     */
    private String code;

    private String summary;

    /**
     * For every primitive field, the flags array records whether it was assigned. write, writeJson
     * and matches consult only version's flag. The others are always emitted and compared by
     * value, so an unassigned count of 0 cannot be told apart from an assigned 0.
     */
    private int count;

    private String url;

    private int size;

    private String path;

    private long startTime;

    private long endTime;

    private String owner;

    private int level;

    private String tag;

    /**
     * offset and limit are long like startTime and endTime. They travel with type code 10, are
     * read with readLong and parsed with optLong, so a value such as 5000000000, beyond the int
     * range, is kept whole on both paths.
     */
    private long offset;

    private long limit;

    private String region;

    private String zone;

    private String host;

    private String address;

    private String email;

    private String phone;

    private int priority;

    private String note;

    private String comment;

    private String title;

    private String subtitle;

    private int width;

    private int height;

    private String color;

    private String shape;

    private String font;

    private String format;

    private String encoding;

    private String mimeType;

    private String kind;

    /**
     * The only primitive emitted conditionally: write and writeJson include it only when flags[10] is
     * set.
     */
    private int version;

    private String origin;

    private String lang;

    private String country;

    private String city;

    private String street;

    private String postal;

    /**
     * Together with longitude, the only double field. matches compares it with ==, and write and
     * writeJson emit it on every call, whether or not its flag at index 11 is raised.
     */
    private double latitude;

    private double longitude;

    private String timezone;

    private int rank;

    private String category;

    private int weight;

    private int depth;

    private int retries;

    private int timeout;

    private int delay;

    private int batchSize;

    private int quota;

    private int bucket;

    private int shard;

    private int retention;

    private String sourceName;

    private String targetName;

    private String groupName;

    private String roleName;

    private int revision;

    private String checksum;

    private String signature;

    /**
     * Declared last among the numeric fields, so its flag takes the last index, 25. The
     * ConfigEntry id 100 plays no part in choosing that index.
     */
    private int status;

    // Marks which primitive fields have been assigned
    private boolean[] flags = new boolean[26];

    /**
     * Flag indices follow the declaration order of the 26 numeric fields, not their ids: count is
     * 0, size 1, startTime 2, endTime 3, level 4, version 10, latitude 11, and status, declared
     * last, is 25. Each markXSet only stores the boolean and never touches the value it describes.
     * Within this class, only isVersionSet reads the array back.
     */
    public void markStatusSet(boolean flag) {
        this.flags[25] = flag;
    }

    public void markRevisionSet(boolean flag) {
        this.flags[24] = flag;
    }

    public void markRetentionSet(boolean flag) {
        this.flags[23] = flag;
    }

    public void markShardSet(boolean flag) {
        this.flags[22] = flag;
    }

    public void markBucketSet(boolean flag) {
        this.flags[21] = flag;
    }

    public void markQuotaSet(boolean flag) {
        this.flags[20] = flag;
    }

    public void markBatchSizeSet(boolean flag) {
        this.flags[19] = flag;
    }

    public void markDelaySet(boolean flag) {
        this.flags[18] = flag;
    }

    public void markTimeoutSet(boolean flag) {
        this.flags[17] = flag;
    }

    public void markRetriesSet(boolean flag) {
        this.flags[16] = flag;
    }

    public void markDepthSet(boolean flag) {
        this.flags[15] = flag;
    }

    public void markWeightSet(boolean flag) {
        this.flags[14] = flag;
    }

    public void markRankSet(boolean flag) {
        this.flags[13] = flag;
    }

    public void markLongitudeSet(boolean flag) {
        this.flags[12] = flag;
    }

    public void markLatitudeSet(boolean flag) {
        this.flags[11] = flag;
    }

    /**
     * flags[10] tracks version. Passing false makes write and writeJson omit version and makes
     * matches ignore its value, but the stored value stays.
     */
    public void markVersionSet(boolean flag) {
        this.flags[10] = flag;
    }

    public void markHeightSet(boolean flag) {
        this.flags[9] = flag;
    }

    public void markWidthSet(boolean flag) {
        this.flags[8] = flag;
    }

    public void markPrioritySet(boolean flag) {
        this.flags[7] = flag;
    }

    public void markLimitSet(boolean flag) {
        this.flags[6] = flag;
    }

    public void markOffsetSet(boolean flag) {
        this.flags[5] = flag;
    }

    /**
     * level has id 12 but flag index 4. The index comes from its position among the numeric
     * declarations, so it cannot be derived from levelKey, and a newly declared numeric field
     * would shift the indices of every field declared after it.
     */
    public void markLevelSet(boolean flag) {
        this.flags[4] = flag;
    }

    public void markEndTimeSet(boolean flag) {
        this.flags[3] = flag;
    }

    public void markStartTimeSet(boolean flag) {
        this.flags[2] = flag;
    }

    public void markSizeSet(boolean flag) {
        this.flags[1] = flag;
    }

    /**
     * Index 0, for the first numeric field declared. setCount and count's branches in read and
     * readJson all pass true. Passing false lowers the flag and leaves the value, and write and
     * writeJson emit count either way.
     */
    public void markCountSet(boolean flag) {
        this.flags[0] = flag;
    }

    /**
     * Passing null marks label absent again, so write and writeJson omit it and matches pairs it only
     * with another null.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The presence test matches uses for label. write and writeJson make the same label != null
     * test inline rather than calling this method, so the two checks must stay in agreement if
     * presence is ever defined differently.
     */
    public boolean hasLabel() {
        return this.label != null;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean hasCode() {
        return this.code != null;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }

    public void setCount(int count) {
        this.count = count;
        // setCount always raises the flag together with the value. setCount(0) therefore ends in
        // the same stored state as count after read has decoded a 0 under id 4.
        this.markCountSet(true);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public void setSize(int size) {
        this.size = size;
        this.markSizeSet(true);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean hasPath() {
        return this.path != null;
    }

    /**
     * startTime is a long on every path: type 10 in read and write, optLong in readJson.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        this.markStartTimeSet(true);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        this.markEndTimeSet(true);
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public boolean hasOwner() {
        return this.owner != null;
    }

    public void setLevel(int level) {
        this.level = level;
        this.markLevelSet(true);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    /**
     * Any long is stored as given, negatives included. The value is not compared against limit or
     * checked for range here, and write and writeJson send it unchanged.
     */
    public void setOffset(long offset) {
        this.offset = offset;
        this.markOffsetSet(true);
    }

    public void setLimit(long limit) {
        this.limit = limit;
        this.markLimitSet(true);
    }

    /**
     * Stores the reference as given. Passing null makes region absent again, so write and
     * writeJson leave it out and matches pairs it only with another null.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    /**
     * zone is assigned only by read and readJson in this class.
     */
    public boolean hasZone() {
        return this.zone != null;
    }

    /**
     * host is assigned only by read and readJson in this class.
     */
    public boolean hasHost() {
        return this.host != null;
    }

    /**
     * address is assigned only by read and readJson in this class.
     */
    public boolean hasAddress() {
        return this.address != null;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean hasEmail() {
        return this.email != null;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean hasPhone() {
        return this.phone != null;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        this.markPrioritySet(true);
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean hasNote() {
        return this.note != null;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean hasComment() {
        return this.comment != null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean hasSubtitle() {
        return this.subtitle != null;
    }

    /**
     * width and height are separate ints with their own flags, indices 8 and 9. Neither setter
     * checks sign or range, so a negative width is stored, written and compared exactly as given.
     */
    public void setWidth(int width) {
        this.width = width;
        this.markWidthSet(true);
    }

    public void setHeight(int height) {
        this.height = height;
        this.markHeightSet(true);
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean hasColor() {
        return this.color != null;
    }

    /**
     * shape is assigned only by read and readJson in this class.
     */
    public boolean hasShape() {
        return this.shape != null;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public boolean hasFont() {
        return this.font != null;
    }

    /**
     * format is assigned only by read and readJson in this class.
     */
    public boolean hasFormat() {
        return this.format != null;
    }

    /**
     * encoding is assigned only by read and readJson in this class.
     */
    public boolean hasEncoding() {
        return this.encoding != null;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean hasMimeType() {
        return this.mimeType != null;
    }

    /**
     * kind is assigned only by read and readJson in this class.
     */
    public boolean hasKind() {
        return this.kind != null;
    }

    /**
     * Raising flags[10] is what puts version into write and writeJson output. setVersion(0) therefore
     * still emits 0.
     */
    public void setVersion(int version) {
        this.version = version;
        this.markVersionSet(true);
    }

    /**
     * Reads only the flag, not the value. After markVersionSet(false), a stored version is kept but
     * treated as absent everywhere.
     */
    public boolean isVersionSet() {
        return this.flags[10];
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public boolean hasOrigin() {
        return this.origin != null;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public boolean hasLang() {
        return this.lang != null;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean hasCountry() {
        return this.country != null;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean hasCity() {
        return this.city != null;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public boolean hasStreet() {
        return this.street != null;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }

    public boolean hasPostal() {
        return this.postal != null;
    }

    /**
     * NaN and infinities are accepted here, but writeJson then fails, because org.json refuses to put
     * non-finite numbers.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        this.markLatitudeSet(true);
    }

    /**
     * Same handling as latitude, at flag index 12: any double, NaN included, is stored and
     * flagged. A non-finite longitude makes writeJson fail at the longitude key, after latitude
     * has already been put.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
        this.markLongitudeSet(true);
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public boolean hasTimezone() {
        return this.timezone != null;
    }

    public void setRank(int rank) {
        this.rank = rank;
        this.markRankSet(true);
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean hasCategory() {
        return this.category != null;
    }

    public void setWeight(int weight) {
        this.weight = weight;
        this.markWeightSet(true);
    }

    public void setDepth(int depth) {
        this.depth = depth;
        this.markDepthSet(true);
    }

    public void setRetries(int retries) {
        this.retries = retries;
        this.markRetriesSet(true);
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
        this.markTimeoutSet(true);
    }

    public void setDelay(int delay) {
        this.delay = delay;
        this.markDelaySet(true);
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
        this.markBatchSizeSet(true);
    }

    public void setQuota(int quota) {
        this.quota = quota;
        this.markQuotaSet(true);
    }

    public void setBucket(int bucket) {
        this.bucket = bucket;
        this.markBucketSet(true);
    }

    public void setShard(int shard) {
        this.shard = shard;
        this.markShardSet(true);
    }

    public void setRetention(int retention) {
        this.retention = retention;
        this.markRetentionSet(true);
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public boolean hasSourceName() {
        return this.sourceName != null;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public boolean hasTargetName() {
        return this.targetName != null;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean hasGroupName() {
        return this.groupName != null;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public boolean hasRoleName() {
        return this.roleName != null;
    }

    /**
     * revision is a plain int at id 80 and has nothing to do with version at id 91. Unlike
     * version, it is emitted on every write and writeJson, and matches compares it by value alone.
     */
    public void setRevision(int revision) {
        this.revision = revision;
        this.markRevisionSet(true);
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public boolean hasChecksum() {
        return this.checksum != null;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean hasSignature() {
        return this.signature != null;
    }

    /**
     * status is emitted on every call as the final field, so an object on which this was never
     * called still writes status 0 and sends it as the last entry.
     */
    public void setStatus(int status) {
        this.status = status;
        this.markStatusSet(true);
    }

    @Override
    public boolean equals(Object object) {
        // All of the field comparison happens in matches. instanceof accepts subclasses as well,
        // so a subclass instance whose fields pass every test in matches is equal to this object.
        return object != null && (object instanceof Profile2) && this.matches((Profile2)object);
    }

    /**
     * Returns false for null. Otherwise it walks the fields in declaration order and stops at the
     * first difference, with result still false. Only reaching the status test and finding it
     * equal sets result to true. String fields are compared by presence first and then by value,
     * while numeric fields are compared by value alone, apart from version.
     */
    public boolean matches(Profile2 other) {
        boolean result = false;
        if (other != null) {
            // thisHas and otherHas hold presence on this side and the other side, and are
            // reused for every field.
            boolean thisHas = this.hasLabel();
            boolean otherHas = other.hasLabel();
            // Each String test accepts two cases: both sides absent, or both present and equal
            // under String.equals, which is case-sensitive, so "A" against "a" fails. One side
            // null and the other present fails without calling equals, so no null is ever
            // dereferenced here.
            if ((!thisHas && !otherHas || thisHas && otherHas && this.label.equals(other.label))) {
                thisHas = this.hasCode();
                otherHas = other.hasCode();
                if ((!thisHas && !otherHas || thisHas && otherHas && this.code.equals(other.code))) {
                    thisHas = this.hasSummary();
                    otherHas = other.hasSummary();
                    if ((!thisHas && !otherHas || thisHas && otherHas && this.summary.equals(other.summary))) {
                        // Numeric fields are compared without their flags. An object whose count
                        // was never set therefore matches one on which setCount(0) was called,
                        // because both hold 0.
                        if (this.count == other.count) {
                            thisHas = this.hasUrl();
                            otherHas = other.hasUrl();
                            if ((!thisHas && !otherHas || thisHas && otherHas && this.url.equals(other.url))) {
                                if (this.size == other.size) {
                                    thisHas = this.hasPath();
                                    otherHas = other.hasPath();
                                    if ((!thisHas && !otherHas || thisHas && otherHas && this.path.equals(other.path))) {
                                        if (this.startTime == other.startTime) {
                                            if (this.endTime == other.endTime) {
                                                thisHas = this.hasOwner();
                                                otherHas = other.hasOwner();
                                                if ((!thisHas && !otherHas || thisHas && otherHas && this.owner.equals(other.owner))) {
                                                    if (this.level == other.level) {
                                                        thisHas = this.hasTag();
                                                        otherHas = other.hasTag();
                                                        if ((!thisHas && !otherHas || thisHas && otherHas && this.tag.equals(other.tag))) {
                                                            if (this.offset == other.offset) {
                                                                if (this.limit == other.limit) {
                                                                    thisHas = this.hasRegion();
                                                                    otherHas = other.hasRegion();
                                                                    if ((!thisHas && !otherHas || thisHas && otherHas && this.region.equals(other.region))) {
                                                                        // zone, host and address are compared like the other
                                                                        // String fields, even though only the readers assign
                                                                        // them. Two objects built only through setters hold
                                                                        // null in all three and always agree on them.
                                                                        thisHas = this.hasZone();
                                                                        otherHas = other.hasZone();
                                                                        if ((!thisHas && !otherHas || thisHas && otherHas && this.zone.equals(other.zone))) {
                                                                            thisHas = this.hasHost();
                                                                            otherHas = other.hasHost();
                                                                            if ((!thisHas && !otherHas || thisHas && otherHas && this.host.equals(other.host))) {
                                                                                thisHas = this.hasAddress();
                                                                                otherHas = other.hasAddress();
                                                                                if ((!thisHas && !otherHas || thisHas && otherHas && this.address.equals(other.address))) {
                                                                                    thisHas = this.hasEmail();
                                                                                    otherHas = other.hasEmail();
                                                                                    if ((!thisHas && !otherHas || thisHas && otherHas && this.email.equals(other.email))) {
                                                                                        thisHas = this.hasPhone();
                                                                                        otherHas = other.hasPhone();
                                                                                        if ((!thisHas && !otherHas || thisHas && otherHas && this.phone.equals(other.phone))) {
                                                                                            if (this.priority == other.priority) {
                                                                                                thisHas = this.hasNote();
                                                                                                otherHas = other.hasNote();
                                                                                                if ((!thisHas && !otherHas || thisHas && otherHas && this.note.equals(other.note))) {
                                                                                                    thisHas = this.hasComment();
                                                                                                    otherHas = other.hasComment();
                                                                                                    if ((!thisHas && !otherHas || thisHas && otherHas && this.comment.equals(other.comment))) {
                                                                                                        thisHas = this.hasTitle();
                                                                                                        otherHas = other.hasTitle();
                                                                                                        if ((!thisHas && !otherHas || thisHas && otherHas && this.title.equals(other.title))) {
                                                                                                            thisHas = this.hasSubtitle();
                                                                                                            otherHas = other.hasSubtitle();
                                                                                                            if ((!thisHas && !otherHas || thisHas && otherHas && this.subtitle.equals(other.subtitle))) {
                                                                                                                if (this.width == other.width) {
                                                                                                                    if (this.height == other.height) {
                                                                                                                        thisHas = this.hasColor();
                                                                                                                        otherHas = other.hasColor();
                                                                                                                        if ((!thisHas && !otherHas || thisHas && otherHas && this.color.equals(other.color))) {
                                                                                                                            thisHas = this.hasShape();
                                                                                                                            otherHas = other.hasShape();
                                                                                                                            if ((!thisHas && !otherHas || thisHas && otherHas && this.shape.equals(other.shape))) {
                                                                                                                                thisHas = this.hasFont();
                                                                                                                                otherHas = other.hasFont();
                                                                                                                                if ((!thisHas && !otherHas || thisHas && otherHas && this.font.equals(other.font))) {
                                                                                                                                    thisHas = this.hasFormat();
                                                                                                                                    otherHas = other.hasFormat();
                                                                                                                                    if ((!thisHas && !otherHas || thisHas && otherHas && this.format.equals(other.format))) {
                                                                                                                                        thisHas = this.hasEncoding();
                                                                                                                                        otherHas = other.hasEncoding();
                                                                                                                                        if ((!thisHas && !otherHas || thisHas && otherHas && this.encoding.equals(other.encoding))) {
                                                                                                                                            thisHas = this.hasMimeType();
                                                                                                                                            otherHas = other.hasMimeType();
                                                                                                                                            if ((!thisHas && !otherHas || thisHas && otherHas && this.mimeType.equals(other.mimeType))) {
                                                                                                                                                thisHas = this.hasKind();
                                                                                                                                                otherHas = other.hasKind();
                                                                                                                                                if ((!thisHas && !otherHas || thisHas && otherHas && this.kind.equals(other.kind))) {
                                                                                                                                                    // version is the one numeric field compared through
                                                                                                                                                    // its flag. If only one side has flags[10] raised,
                                                                                                                                                    // they differ even when both values are 0. If
                                                                                                                                                    // neither side has it raised, any two stored values
                                                                                                                                                    // pass, for example 3 against 7.
                                                                                                                                                    thisHas = this.isVersionSet();
                                                                                                                                                    otherHas = other.isVersionSet();
                                                                                                                                                    if ((!thisHas && !otherHas || thisHas && otherHas && this.version == other.version)) {
                                                                                                                                                        thisHas = this.hasOrigin();
                                                                                                                                                        otherHas = other.hasOrigin();
                                                                                                                                                        if ((!thisHas && !otherHas || thisHas && otherHas && this.origin.equals(other.origin))) {
                                                                                                                                                            thisHas = this.hasLang();
                                                                                                                                                            otherHas = other.hasLang();
                                                                                                                                                            if ((!thisHas && !otherHas || thisHas && otherHas && this.lang.equals(other.lang))) {
                                                                                                                                                                thisHas = this.hasCountry();
                                                                                                                                                                otherHas = other.hasCountry();
                                                                                                                                                                if ((!thisHas && !otherHas || thisHas && otherHas && this.country.equals(other.country))) {
                                                                                                                                                                    thisHas = this.hasCity();
                                                                                                                                                                    otherHas = other.hasCity();
                                                                                                                                                                    if ((!thisHas && !otherHas || thisHas && otherHas && this.city.equals(other.city))) {
                                                                                                                                                                        thisHas = this.hasStreet();
                                                                                                                                                                        otherHas = other.hasStreet();
                                                                                                                                                                        if ((!thisHas && !otherHas || thisHas && otherHas && this.street.equals(other.street))) {
                                                                                                                                                                            thisHas = this.hasPostal();
                                                                                                                                                                            otherHas = other.hasPostal();
                                                                                                                                                                            if ((!thisHas && !otherHas || thisHas && otherHas && this.postal.equals(other.postal))) {
                                                                                                                                                                                // Doubles are compared with ==, so 0.0 and -0.0
                                                                                                                                                                                // match, and a NaN matches no value, another NaN
                                                                                                                                                                                // included. A latitude that readJson could not
                                                                                                                                                                                // convert, and so stored as NaN, fails this test
                                                                                                                                                                                // against any object.
                                                                                                                                                                                if (this.latitude == other.latitude) {
                                                                                                                                                                                    if (this.longitude == other.longitude) {
                                                                                                                                                                                        thisHas = this.hasTimezone();
                                                                                                                                                                                        otherHas = other.hasTimezone();
                                                                                                                                                                                        if ((!thisHas && !otherHas || thisHas && otherHas && this.timezone.equals(other.timezone))) {
                                                                                                                                                                                            if (this.rank == other.rank) {
                                                                                                                                                                                                thisHas = this.hasCategory();
                                                                                                                                                                                                otherHas = other.hasCategory();
                                                                                                                                                                                                if ((!thisHas && !otherHas || thisHas && otherHas && this.category.equals(other.category))) {
                                                                                                                                                                                                    // The ten ints from weight through retention are
                                                                                                                                                                                                    // compared one after another by value. A difference
                                                                                                                                                                                                    // in any of them, for example shard 1 against shard
                                                                                                                                                                                                    // 2, ends the walk and matches returns false.
                                                                                                                                                                                                    if (this.weight == other.weight) {
                                                                                                                                                                                                        if (this.depth == other.depth) {
                                                                                                                                                                                                            if (this.retries == other.retries) {
                                                                                                                                                                                                                if (this.timeout == other.timeout) {
                                                                                                                                                                                                                    if (this.delay == other.delay) {
                                                                                                                                                                                                                        if (this.batchSize == other.batchSize) {
                                                                                                                                                                                                                            if (this.quota == other.quota) {
                                                                                                                                                                                                                                if (this.bucket == other.bucket) {
                                                                                                                                                                                                                                    if (this.shard == other.shard) {
                                                                                                                                                                                                                                        if (this.retention == other.retention) {
                                                                                                                                                                                                                                            thisHas = this.hasSourceName();
                                                                                                                                                                                                                                            otherHas = other.hasSourceName();
                                                                                                                                                                                                                                            if ((!thisHas && !otherHas || thisHas && otherHas && this.sourceName.equals(other.sourceName))) {
                                                                                                                                                                                                                                                thisHas = this.hasTargetName();
                                                                                                                                                                                                                                                otherHas = other.hasTargetName();
                                                                                                                                                                                                                                                if ((!thisHas && !otherHas || thisHas && otherHas && this.targetName.equals(other.targetName))) {
                                                                                                                                                                                                                                                    thisHas = this.hasGroupName();
                                                                                                                                                                                                                                                    otherHas = other.hasGroupName();
                                                                                                                                                                                                                                                    if ((!thisHas && !otherHas || thisHas && otherHas && this.groupName.equals(other.groupName))) {
                                                                                                                                                                                                                                                        thisHas = this.hasRoleName();
                                                                                                                                                                                                                                                        otherHas = other.hasRoleName();
                                                                                                                                                                                                                                                        if ((!thisHas && !otherHas || thisHas && otherHas && this.roleName.equals(other.roleName))) {
                                                                                                                                                                                                                                                            // revision is compared by value like the other ints,
                                                                                                                                                                                                                                                            // and it is compared separately from version's
                                                                                                                                                                                                                                                            // flagged test further up.
                                                                                                                                                                                                                                                            if (this.revision == other.revision) {
                                                                                                                                                                                                                                                                thisHas = this.hasChecksum();
                                                                                                                                                                                                                                                                otherHas = other.hasChecksum();
                                                                                                                                                                                                                                                                if ((!thisHas && !otherHas || thisHas && otherHas && this.checksum.equals(other.checksum))) {
                                                                                                                                                                                                                                                                    thisHas = this.hasSignature();
                                                                                                                                                                                                                                                                    otherHas = other.hasSignature();
                                                                                                                                                                                                                                                                    if ((!thisHas && !otherHas || thisHas && otherHas && this.signature.equals(other.signature))) {
                                                                                                                                                                                                                                                                        // The final test. result becomes true only when all
                                                                                                                                                                                                                                                                        // 64 fields have passed: the 38 String fields by
                                                                                                                                                                                                                                                                        // presence and equality, the 25 numeric fields other
                                                                                                                                                                                                                                                                        // than version by value, and version by its flag
                                                                                                                                                                                                                                                                        // and, when both flags are raised, by value.
                                                                                                                                                                                                                                                                        if (this.status == other.status) {
                                                                                                                                                                                                                                                                            result = true;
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
        // No branch assigns false, so any failed test leaves result at its initial value, and a
        // null other returns false the same way.
        return result;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so any two instances that matches calls equal share a hash
        // code, whatever their field values are.
        return 0;
    }

    @Override
    public void read(Protocol decoder) throws SerializationException {
        // Fields may arrive in any order, and any id may arrive more than once; each case
        // overwrites its field, so a repeated id leaves the last value. Fields missing from the
        // stream keep whatever this object already held, because nothing is cleared before the
        // loop.
        decoder.readStructBegin();

        while (true) {

            // Each header comes back as a ConfigEntry holding the incoming type and id, and read
            // inspects only those two members.
            ConfigEntry field = decoder.readFieldBegin();

            // A type of 0 is the only exit from the loop. The break comes before readFieldEnd, so
            // that call is never made for the terminating header, and control passes straight to
            // readStructEnd.
            if (field.type == 0) break;
            // Dispatch is on the id alone, and each case then checks the type code. A known id
            // with an unexpected type, for example id 4 arriving as type 11, goes to
            // ProtocolUtil.skip, and count and its flag keep their previous state.
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        // String cases assign the result of readString and raise no flag, because
                        // presence for a String field is simply a non-null value.
                        this.label = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.code = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.summary = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        this.count = decoder.readInt();
                        // Numeric cases raise the field's flag along with the value, just as
                        // setCount does. Decoding write's output into a fresh object therefore
                        // raises count's flag even when the sender never set count.
                        this.markCountSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.url = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 8) {
                        this.size = decoder.readInt();
                        this.markSizeSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 11) {
                        this.path = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 10) {
                        // startTime accepts only type 10. An int-typed header (8) under id 8 is
                        // skipped rather than widened, so startTime keeps its earlier value and
                        // its flag stays as it was.
                        this.startTime = decoder.readLong();
                        this.markStartTimeSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 10) {
                        this.endTime = decoder.readLong();
                        this.markEndTimeSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        // owner is id 10, and the next case is 12. A header for id 11 finds no
                        // case and is skipped in the default branch.
                        this.owner = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 8) {
                        this.level = decoder.readInt();
                        this.markLevelSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        this.tag = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 14:
                    if (field.type == 10) {
                        this.offset = decoder.readLong();
                        this.markOffsetSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 10) {
                        this.limit = decoder.readLong();
                        this.markLimitSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        this.region = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11) {
                        // zone has no setter, so this case and the matching block in readJson are
                        // the only places that assign it. The same holds for host and address in
                        // the next two cases.
                        this.zone = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        this.host = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 11) {
                        this.address = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 24:
                    if (field.type == 11) {
                        this.email = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 25:
                    if (field.type == 11) {
                        this.phone = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 26:
                    if (field.type == 8) {
                        this.priority = decoder.readInt();
                        this.markPrioritySet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 27:
                    if (field.type == 11) {
                        this.note = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 28:
                    if (field.type == 11) {
                        this.comment = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 29:
                    if (field.type == 11) {
                        this.title = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 30:
                    if (field.type == 11) {
                        this.subtitle = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 31:
                    if (field.type == 8) {
                        this.width = decoder.readInt();
                        this.markWidthSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 32:
                    if (field.type == 8) {
                        this.height = decoder.readInt();
                        this.markHeightSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 33:
                    if (field.type == 11) {
                        this.color = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 35:
                    if (field.type == 11) {
                        // No case exists for id 34, so shape follows color (33) directly, and a
                        // header carrying 34 is skipped.
                        this.shape = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 36:
                    if (field.type == 11) {
                        this.font = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 37:
                    if (field.type == 11) {
                        this.format = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 38:
                    if (field.type == 11) {
                        this.encoding = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 39:
                    if (field.type == 11) {
                        this.mimeType = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 40:
                    if (field.type == 11) {
                        this.lang = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 41:
                    if (field.type == 11) {
                        this.country = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 42:
                    if (field.type == 11) {
                        this.city = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 43:
                    if (field.type == 11) {
                        this.street = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 44:
                    if (field.type == 11) {
                        this.postal = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 45:
                    if (field.type == 4) {
                        // Coordinates must arrive as type 4. An integer-typed header under id 45
                        // is skipped, so the previous latitude and its flag at index 11 are kept.
                        this.latitude = decoder.readDouble();
                        this.markLatitudeSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 46:
                    if (field.type == 4) {
                        this.longitude = decoder.readDouble();
                        this.markLongitudeSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 47:
                    if (field.type == 11) {
                        this.timezone = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                // Ids 48 to 59 have no case. rank at 60 starts the block of int fields that runs
                // through retention at 71.
                case 60:
                    if (field.type == 8) {
                        this.rank = decoder.readInt();
                        this.markRankSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 61:
                    if (field.type == 11) {
                        this.category = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 62:
                    if (field.type == 8) {
                        this.weight = decoder.readInt();
                        this.markWeightSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 63:
                    if (field.type == 8) {
                        this.depth = decoder.readInt();
                        this.markDepthSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 64:
                    if (field.type == 8) {
                        this.retries = decoder.readInt();
                        this.markRetriesSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 65:
                    if (field.type == 8) {
                        this.timeout = decoder.readInt();
                        this.markTimeoutSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 66:
                    if (field.type == 8) {
                        this.delay = decoder.readInt();
                        this.markDelaySet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 67:
                    if (field.type == 8) {
                        this.batchSize = decoder.readInt();
                        this.markBatchSizeSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 68:
                    if (field.type == 8) {
                        this.quota = decoder.readInt();
                        this.markQuotaSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 69:
                    if (field.type == 8) {
                        this.bucket = decoder.readInt();
                        this.markBucketSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 70:
                    if (field.type == 8) {
                        this.shard = decoder.readInt();
                        this.markShardSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 71:
                    if (field.type == 8) {
                        this.retention = decoder.readInt();
                        this.markRetentionSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 72:
                    if (field.type == 11) {
                        this.sourceName = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 73:
                    if (field.type == 11) {
                        this.targetName = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 74:
                    if (field.type == 11) {
                        this.groupName = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 75:
                    if (field.type == 11) {
                        this.roleName = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 80:
                    if (field.type == 8) {
                        this.revision = decoder.readInt();
                        this.markRevisionSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 81:
                    if (field.type == 11) {
                        this.checksum = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 82:
                    if (field.type == 11) {
                        this.signature = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                // The cases follow ascending ids, so kind, version and origin come after signature
                // here, even though they are declared before lang.
                case 90:
                    if (field.type == 11) {
                        this.kind = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 91:
                    if (field.type == 8) {
                        // This case and readJson's version block are the only reader paths that
                        // raise flags[10]. A stream without id 91 leaves isVersionSet as it was,
                        // so a reused object that read version earlier keeps writing that older
                        // value.
                        this.version = decoder.readInt();
                        this.markVersionSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 92:
                    if (field.type == 11) {
                        this.origin = decoder.readString();
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                case 100:
                    if (field.type == 8) {
                        // status at 100 is the highest id handled; any larger id falls to the
                        // default branch.
                        this.status = decoder.readInt();
                        this.markStatusSet(true);
                    } else {
                        ProtocolUtil.skip(decoder, field.type);
                    }
                    break;
                default:
                    // Unknown ids go to ProtocolUtil.skip with the header's own type, just as
                    // known ids with a mismatched type do. The loop then continues with
                    // readFieldEnd and the next header.
                    ProtocolUtil.skip(decoder, field.type);

            }
            // Runs once after every field that was decoded or skipped, and never for the
            // terminating type-0 header.
            decoder.readFieldEnd();
        }

        // Reached only through the type-0 break. If the decoder throws inside the loop, this call
        // and validate are both bypassed, and the fields decoded so far stay assigned.
        decoder.readStructEnd();
        // Runs after the whole struct has been consumed, so validate sees the merged result of
        // this object's earlier values and the newly decoded fields.
        this.validate();
    }

    @Override
    public void write(Protocol encoder) throws SerializationException {
        // Runs before any call reaches the encoder, so an exception from validate would leave the
        // encoder untouched.
        this.validate();

        // Fields go out in ascending id order, from label (1) to status (100). A new Profile2 with
        // nothing set still writes 25 fields, every numeric field except version with its default
        // 0 or 0.0, and none of the 38 String fields.
        encoder.writeStructBegin(structDescriptor);
        // A String field is written only when non-null, and a null field is left out entirely. A
        // receiving read then leaves its own value for that field as it was.
        if (label != null) {
            encoder.writeFieldBegin(labelKey);
            encoder.writeString(label);
            encoder.writeFieldEnd();
        }
        if (code != null) {
            encoder.writeFieldBegin(codeKey);
            encoder.writeString(code);
            encoder.writeFieldEnd();
        }
        if (summary != null) {
            encoder.writeFieldBegin(summaryKey);
            encoder.writeString(summary);
            encoder.writeFieldEnd();
        }
        // count is written on every call, whatever its flag says, so a fresh object sends count 0.
        // The same holds for every numeric field except version.
        encoder.writeFieldBegin(countKey);
        encoder.writeInt(count);

        encoder.writeFieldEnd();
        if (url != null) {
            encoder.writeFieldBegin(urlKey);
            encoder.writeString(url);
            encoder.writeFieldEnd();
        }
        encoder.writeFieldBegin(sizeKey);
        encoder.writeInt(size);

        encoder.writeFieldEnd();
        if (path != null) {
            encoder.writeFieldBegin(pathKey);
            encoder.writeString(path);
            encoder.writeFieldEnd();
        }
        // startTime and endTime go out through writeLong, which pairs with the type 10 in their
        // keys and with read's readLong.
        encoder.writeFieldBegin(startTimeKey);
        encoder.writeLong(startTime);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(endTimeKey);
        encoder.writeLong(endTime);

        encoder.writeFieldEnd();
        if (owner != null) {
            encoder.writeFieldBegin(ownerKey);
            encoder.writeString(owner);
            encoder.writeFieldEnd();
        }
        encoder.writeFieldBegin(levelKey);
        encoder.writeInt(level);

        encoder.writeFieldEnd();
        if (tag != null) {
            encoder.writeFieldBegin(tagKey);
            encoder.writeString(tag);
            encoder.writeFieldEnd();
        }
        // offset and limit are written as longs on every call, even when neither setOffset nor
        // setLimit was called.
        encoder.writeFieldBegin(offsetKey);
        encoder.writeLong(offset);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(limitKey);
        encoder.writeLong(limit);

        encoder.writeFieldEnd();
        if (region != null) {
            encoder.writeFieldBegin(regionKey);
            encoder.writeString(region);
            encoder.writeFieldEnd();
        }
        if (zone != null) {
            encoder.writeFieldBegin(zoneKey);
            encoder.writeString(zone);
            encoder.writeFieldEnd();
        }
        if (host != null) {
            encoder.writeFieldBegin(hostKey);
            encoder.writeString(host);
            encoder.writeFieldEnd();
        }
        if (address != null) {
            encoder.writeFieldBegin(addressKey);
            encoder.writeString(address);
            encoder.writeFieldEnd();
        }
        if (email != null) {
            encoder.writeFieldBegin(emailKey);
            encoder.writeString(email);
            encoder.writeFieldEnd();
        }
        if (phone != null) {
            encoder.writeFieldBegin(phoneKey);
            encoder.writeString(phone);
            encoder.writeFieldEnd();
        }
        encoder.writeFieldBegin(priorityKey);
        encoder.writeInt(priority);

        encoder.writeFieldEnd();
        if (note != null) {
            encoder.writeFieldBegin(noteKey);
            encoder.writeString(note);
            encoder.writeFieldEnd();
        }
        if (comment != null) {
            encoder.writeFieldBegin(commentKey);
            encoder.writeString(comment);
            encoder.writeFieldEnd();
        }
        if (title != null) {
            encoder.writeFieldBegin(titleKey);
            encoder.writeString(title);
            encoder.writeFieldEnd();
        }
        if (subtitle != null) {
            encoder.writeFieldBegin(subtitleKey);
            encoder.writeString(subtitle);
            encoder.writeFieldEnd();
        }
        encoder.writeFieldBegin(widthKey);
        encoder.writeInt(width);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(heightKey);
        encoder.writeInt(height);

        encoder.writeFieldEnd();
        if (color != null) {
            encoder.writeFieldBegin(colorKey);
            encoder.writeString(color);
            encoder.writeFieldEnd();
        }
        if (shape != null) {
            encoder.writeFieldBegin(shapeKey);
            encoder.writeString(shape);
            encoder.writeFieldEnd();
        }
        if (font != null) {
            encoder.writeFieldBegin(fontKey);
            encoder.writeString(font);
            encoder.writeFieldEnd();
        }
        if (format != null) {
            encoder.writeFieldBegin(formatKey);
            encoder.writeString(format);
            encoder.writeFieldEnd();
        }
        if (encoding != null) {
            encoder.writeFieldBegin(encodingKey);
            encoder.writeString(encoding);
            encoder.writeFieldEnd();
        }
        if (mimeType != null) {
            encoder.writeFieldBegin(mimeTypeKey);
            encoder.writeString(mimeType);
            encoder.writeFieldEnd();
        }
        // lang through postal (40 to 44) come straight after mimeType (39). kind, version and
        // origin, declared between them, are written further down in their id position.
        if (lang != null) {
            encoder.writeFieldBegin(langKey);
            encoder.writeString(lang);
            encoder.writeFieldEnd();
        }
        if (country != null) {
            encoder.writeFieldBegin(countryKey);
            encoder.writeString(country);
            encoder.writeFieldEnd();
        }
        if (city != null) {
            encoder.writeFieldBegin(cityKey);
            encoder.writeString(city);
            encoder.writeFieldEnd();
        }
        if (street != null) {
            encoder.writeFieldBegin(streetKey);
            encoder.writeString(street);
            encoder.writeFieldEnd();
        }
        if (postal != null) {
            encoder.writeFieldBegin(postalKey);
            encoder.writeString(postal);
            encoder.writeFieldEnd();
        }
        // Both coordinates are written on every call. Unset coordinates go out as 0.0, so a reader
        // cannot tell them from a real 0.0.
        encoder.writeFieldBegin(latitudeKey);
        encoder.writeDouble(latitude);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(longitudeKey);
        encoder.writeDouble(longitude);

        encoder.writeFieldEnd();
        if (timezone != null) {
            encoder.writeFieldBegin(timezoneKey);
            encoder.writeString(timezone);
            encoder.writeFieldEnd();
        }
        encoder.writeFieldBegin(rankKey);
        encoder.writeInt(rank);

        encoder.writeFieldEnd();
        if (category != null) {
            encoder.writeFieldBegin(categoryKey);
            encoder.writeString(category);
            encoder.writeFieldEnd();
        }
        encoder.writeFieldBegin(weightKey);
        encoder.writeInt(weight);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(depthKey);
        encoder.writeInt(depth);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(retriesKey);
        encoder.writeInt(retries);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(timeoutKey);
        encoder.writeInt(timeout);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(delayKey);
        encoder.writeInt(delay);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(batchSizeKey);
        encoder.writeInt(batchSize);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(quotaKey);
        encoder.writeInt(quota);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(bucketKey);
        encoder.writeInt(bucket);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(shardKey);
        encoder.writeInt(shard);

        encoder.writeFieldEnd();
        encoder.writeFieldBegin(retentionKey);
        encoder.writeInt(retention);

        encoder.writeFieldEnd();
        if (sourceName != null) {
            encoder.writeFieldBegin(sourceNameKey);
            encoder.writeString(sourceName);
            encoder.writeFieldEnd();
        }
        if (targetName != null) {
            encoder.writeFieldBegin(targetNameKey);
            encoder.writeString(targetName);
            encoder.writeFieldEnd();
        }
        if (groupName != null) {
            encoder.writeFieldBegin(groupNameKey);
            encoder.writeString(groupName);
            encoder.writeFieldEnd();
        }
        if (roleName != null) {
            encoder.writeFieldBegin(roleNameKey);
            encoder.writeString(roleName);
            encoder.writeFieldEnd();
        }
        // revision is written as an int on every call, with no flag check.
        encoder.writeFieldBegin(revisionKey);
        encoder.writeInt(revision);

        encoder.writeFieldEnd();
        if (checksum != null) {
            encoder.writeFieldBegin(checksumKey);
            encoder.writeString(checksum);
            encoder.writeFieldEnd();
        }
        if (signature != null) {
            encoder.writeFieldBegin(signatureKey);
            encoder.writeString(signature);
            encoder.writeFieldEnd();
        }
        // kind, version and origin (90 to 92) are written here, after signature (82), which keeps
        // the output in ascending id order.
        if (kind != null) {
            encoder.writeFieldBegin(kindKey);
            encoder.writeString(kind);
            encoder.writeFieldEnd();
        }
        // version is the only numeric field guarded here, and it is guarded by its flag rather
        // than its value. After markVersionSet(false) nothing is written, even if version holds 5,
        // and a receiving read keeps its own version and flag.
        if (isVersionSet()) {
            encoder.writeFieldBegin(versionKey);
            encoder.writeInt(version);
            encoder.writeFieldEnd();
        }
        if (origin != null) {
            encoder.writeFieldBegin(originKey);
            encoder.writeString(origin);
            encoder.writeFieldEnd();
        }
        // status is written on every call as the final field, with the highest id.
        encoder.writeFieldBegin(statusKey);
        encoder.writeInt(status);

        encoder.writeFieldEnd();
        // writeFieldStop closes the field list before writeStructEnd. On the reading side, the
        // loop in read ends when it meets a header whose type is 0.
        encoder.writeFieldStop();
        encoder.writeStructEnd();
    }

    /**
     * Holds no checks, so it never throws. read calls it after decoding, write and writeJson before
     * output, and readJson before parsing. In readJson it therefore sees this object's prior
     * state, not the incoming JSON.
     */
    public void validate() throws SerializationException {
    }

    @Override
    public void readJson(JSONObject json) throws SerializationException {
        this.validate();
        
        // Every lookup is guarded by has, so a missing key leaves its field and flag as they were.
        // readJson merges into the current state rather than replacing it. Any exception raised
        // inside this block is rethrown as SerializationException.
        try {
            if (json.has(labelKey.getName())) {
                // optString turns a non-string value into its text, so a JSON number 42 under this
                // key is stored as the string "42". The object is not rejected.
                this.label = json.optString(labelKey.getName());
            }
            
            if (json.has(codeKey.getName())) {
                this.code = json.optString(codeKey.getName());
            }
            
            if (json.has(summaryKey.getName())) {
                this.summary = json.optString(summaryKey.getName());
            }
            
            if (json.has(countKey.getName())) {
                // optInt falls back to 0 when the value cannot be converted, but the flag is
                // raised anyway, so a key holding "abc" gives count 0 marked as set. A numeric
                // string such as "12" becomes 12.
                this.count = json.optInt(countKey.getName());
                this.markCountSet(true);
            }
            
            if (json.has(urlKey.getName())) {
                this.url = json.optString(urlKey.getName());
            }
            
            if (json.has(sizeKey.getName())) {
                this.size = json.optInt(sizeKey.getName());
                this.markSizeSet(true);
            }
            
            if (json.has(pathKey.getName())) {
                this.path = json.optString(pathKey.getName());
            }
            
            if (json.has(startTimeKey.getName())) {
                // optLong keeps startTime in the long range, so a JSON value such as 5000000000
                // survives here. An unconvertible value becomes 0, and the flag is still raised.
                this.startTime = json.optLong(startTimeKey.getName());
                this.markStartTimeSet(true);
            }
            
            if (json.has(endTimeKey.getName())) {
                this.endTime = json.optLong(endTimeKey.getName());
                this.markEndTimeSet(true);
            }
            
            if (json.has(ownerKey.getName())) {
                this.owner = json.optString(ownerKey.getName());
            }
            
            if (json.has(levelKey.getName())) {
                // level goes through optInt like every int field in this method. An unconvertible
                // value becomes 0 with flags[4] raised, in the same way as count.
                this.level = json.optInt(levelKey.getName());
                this.markLevelSet(true);
            }
            
            if (json.has(tagKey.getName())) {
                this.tag = json.optString(tagKey.getName());
            }
            
            if (json.has(offsetKey.getName())) {
                this.offset = json.optLong(offsetKey.getName());
                this.markOffsetSet(true);
            }
            
            if (json.has(limitKey.getName())) {
                this.limit = json.optLong(limitKey.getName());
                this.markLimitSet(true);
            }
            
            if (json.has(regionKey.getName())) {
                this.region = json.optString(regionKey.getName());
            }
            
            if (json.has(zoneKey.getName())) {
                // zone has no setter, so this block and read's case 21 are its only writers. A
                // JSON value here makes zone present for write, writeJson and matches.
                this.zone = json.optString(zoneKey.getName());
            }
            
            if (json.has(hostKey.getName())) {
                this.host = json.optString(hostKey.getName());
            }
            
            if (json.has(addressKey.getName())) {
                this.address = json.optString(addressKey.getName());
            }
            
            if (json.has(emailKey.getName())) {
                this.email = json.optString(emailKey.getName());
            }
            
            if (json.has(phoneKey.getName())) {
                this.phone = json.optString(phoneKey.getName());
            }
            
            if (json.has(priorityKey.getName())) {
                this.priority = json.optInt(priorityKey.getName());
                this.markPrioritySet(true);
            }
            
            if (json.has(noteKey.getName())) {
                this.note = json.optString(noteKey.getName());
            }
            
            if (json.has(commentKey.getName())) {
                this.comment = json.optString(commentKey.getName());
            }
            
            if (json.has(titleKey.getName())) {
                this.title = json.optString(titleKey.getName());
            }
            
            if (json.has(subtitleKey.getName())) {
                this.subtitle = json.optString(subtitleKey.getName());
            }
            
            if (json.has(widthKey.getName())) {
                this.width = json.optInt(widthKey.getName());
                this.markWidthSet(true);
            }
            
            if (json.has(heightKey.getName())) {
                this.height = json.optInt(heightKey.getName());
                this.markHeightSet(true);
            }
            
            if (json.has(colorKey.getName())) {
                this.color = json.optString(colorKey.getName());
            }
            
            if (json.has(shapeKey.getName())) {
                this.shape = json.optString(shapeKey.getName());
            }
            
            if (json.has(fontKey.getName())) {
                this.font = json.optString(fontKey.getName());
            }
            
            if (json.has(formatKey.getName())) {
                this.format = json.optString(formatKey.getName());
            }
            
            if (json.has(encodingKey.getName())) {
                this.encoding = json.optString(encodingKey.getName());
            }
            
            if (json.has(mimeTypeKey.getName())) {
                this.mimeType = json.optString(mimeTypeKey.getName());
            }
            
            if (json.has(langKey.getName())) {
                this.lang = json.optString(langKey.getName());
            }
            
            if (json.has(countryKey.getName())) {
                this.country = json.optString(countryKey.getName());
            }
            
            if (json.has(cityKey.getName())) {
                this.city = json.optString(cityKey.getName());
            }
            
            if (json.has(streetKey.getName())) {
                this.street = json.optString(streetKey.getName());
            }
            
            if (json.has(postalKey.getName())) {
                this.postal = json.optString(postalKey.getName());
            }
            
            if (json.has(latitudeKey.getName())) {
                // optDouble gives NaN for a value it cannot convert. The flag is still raised, and
                // a later writeJson fails on that NaN.
                this.latitude = json.optDouble(latitudeKey.getName());
                this.markLatitudeSet(true);
            }
            
            if (json.has(longitudeKey.getName())) {
                // Same as latitude: a value optDouble cannot convert becomes NaN with flags[12]
                // raised, and a later writeJson fails at the longitude key.
                this.longitude = json.optDouble(longitudeKey.getName());
                this.markLongitudeSet(true);
            }
            
            if (json.has(timezoneKey.getName())) {
                this.timezone = json.optString(timezoneKey.getName());
            }
            
            if (json.has(rankKey.getName())) {
                this.rank = json.optInt(rankKey.getName());
                this.markRankSet(true);
            }
            
            if (json.has(categoryKey.getName())) {
                this.category = json.optString(categoryKey.getName());
            }
            
            if (json.has(weightKey.getName())) {
                this.weight = json.optInt(weightKey.getName());
                this.markWeightSet(true);
            }
            
            if (json.has(depthKey.getName())) {
                this.depth = json.optInt(depthKey.getName());
                this.markDepthSet(true);
            }
            
            if (json.has(retriesKey.getName())) {
                this.retries = json.optInt(retriesKey.getName());
                this.markRetriesSet(true);
            }
            
            if (json.has(timeoutKey.getName())) {
                this.timeout = json.optInt(timeoutKey.getName());
                this.markTimeoutSet(true);
            }
            
            if (json.has(delayKey.getName())) {
                this.delay = json.optInt(delayKey.getName());
                this.markDelaySet(true);
            }
            
            if (json.has(batchSizeKey.getName())) {
                this.batchSize = json.optInt(batchSizeKey.getName());
                this.markBatchSizeSet(true);
            }
            
            if (json.has(quotaKey.getName())) {
                this.quota = json.optInt(quotaKey.getName());
                this.markQuotaSet(true);
            }
            
            if (json.has(bucketKey.getName())) {
                this.bucket = json.optInt(bucketKey.getName());
                this.markBucketSet(true);
            }
            
            if (json.has(shardKey.getName())) {
                this.shard = json.optInt(shardKey.getName());
                this.markShardSet(true);
            }
            
            if (json.has(retentionKey.getName())) {
                this.retention = json.optInt(retentionKey.getName());
                this.markRetentionSet(true);
            }
            
            if (json.has(sourceNameKey.getName())) {
                this.sourceName = json.optString(sourceNameKey.getName());
            }
            
            if (json.has(targetNameKey.getName())) {
                this.targetName = json.optString(targetNameKey.getName());
            }
            
            if (json.has(groupNameKey.getName())) {
                this.groupName = json.optString(groupNameKey.getName());
            }
            
            if (json.has(roleNameKey.getName())) {
                this.roleName = json.optString(roleNameKey.getName());
            }
            
            if (json.has(revisionKey.getName())) {
                this.revision = json.optInt(revisionKey.getName());
                this.markRevisionSet(true);
            }
            
            if (json.has(checksumKey.getName())) {
                this.checksum = json.optString(checksumKey.getName());
            }
            
            if (json.has(signatureKey.getName())) {
                this.signature = json.optString(signatureKey.getName());
            }
            
            if (json.has(kindKey.getName())) {
                this.kind = json.optString(kindKey.getName());
            }
            
            // Setting the flag here makes version part of later write and writeJson output and of
            // matches.
            if (json.has(versionKey.getName())) {
                // optInt gives 0 for an unconvertible value, and the flag is raised anyway. A JSON
                // version of "x" is therefore emitted as version 0 by later write and writeJson
                // calls.
                this.version = json.optInt(versionKey.getName());
                this.markVersionSet(true);
            }
            
            if (json.has(originKey.getName())) {
                this.origin = json.optString(originKey.getName());
            }
            
            if (json.has(statusKey.getName())) {
                // status is the last key checked. If none of the 64 keys is present, the loop of
                // has checks assigns nothing and the object keeps its previous state.
                this.status = json.optInt(statusKey.getName());
                this.markStatusSet(true);
            }

        } catch (Exception e) {
            // The caught exception is kept as the cause. Fields assigned before it was thrown
            // remain assigned, because nothing is rolled back.
            throw new SerializationException(e);
        }
    }

    @Override
    public void writeJson(JSONObject json) throws SerializationException {
        // Entries are added to the caller's JSONObject, not to a new one. put replaces keys that
        // are already there, and keys this method leaves out, such as a null String field, keep
        // whatever the caller had stored.
        this.validate();
        
        try {
            // Null String fields are left out of the JSON, as in write. A readJson on the result
            // then leaves those fields of the receiver alone, because has finds no key for them.
            if (this.label != null) {
                json.put(labelKey.getName(), this.label);
            }
            
            if (this.code != null) {
                json.put(codeKey.getName(), this.code);
            }
            
            if (this.summary != null) {
                json.put(summaryKey.getName(), this.summary);
            }
            
            // The value goes in even when count was never set.
            json.put(countKey.getName(), this.count);
            
            // Like label, url becomes a key only when non-null, and a present value is put as its
            // text unchanged.
            if (this.url != null) {
                json.put(urlKey.getName(), this.url);
            }
            
            // size, like every numeric field except version, always becomes a key. A writeJson
            // followed by readJson into a fresh object therefore raises 25 flags, and version's
            // flag as well only when it was raised here.
            json.put(sizeKey.getName(), this.size);
            
            if (this.path != null) {
                json.put(pathKey.getName(), this.path);
            }
            
            // startTime is put as a long, so a value beyond the int range keeps its magnitude, and
            // readJson reads it back with optLong.
            json.put(startTimeKey.getName(), this.startTime);
            
            json.put(endTimeKey.getName(), this.endTime);
            
            if (this.owner != null) {
                json.put(ownerKey.getName(), this.owner);
            }
            
            json.put(levelKey.getName(), this.level);
            
            if (this.tag != null) {
                json.put(tagKey.getName(), this.tag);
            }
            
            // offset and limit are put as longs on every call, whatever their flags say.
            json.put(offsetKey.getName(), this.offset);
            
            json.put(limitKey.getName(), this.limit);
            
            if (this.region != null) {
                json.put(regionKey.getName(), this.region);
            }
            
            if (this.zone != null) {
                json.put(zoneKey.getName(), this.zone);
            }
            
            if (this.host != null) {
                json.put(hostKey.getName(), this.host);
            }
            
            if (this.address != null) {
                json.put(addressKey.getName(), this.address);
            }
            
            if (this.email != null) {
                json.put(emailKey.getName(), this.email);
            }
            
            if (this.phone != null) {
                json.put(phoneKey.getName(), this.phone);
            }
            
            json.put(priorityKey.getName(), this.priority);
            
            if (this.note != null) {
                json.put(noteKey.getName(), this.note);
            }
            
            if (this.comment != null) {
                json.put(commentKey.getName(), this.comment);
            }
            
            if (this.title != null) {
                json.put(titleKey.getName(), this.title);
            }
            
            if (this.subtitle != null) {
                json.put(subtitleKey.getName(), this.subtitle);
            }
            
            json.put(widthKey.getName(), this.width);
            
            json.put(heightKey.getName(), this.height);
            
            if (this.color != null) {
                json.put(colorKey.getName(), this.color);
            }
            
            if (this.shape != null) {
                json.put(shapeKey.getName(), this.shape);
            }
            
            if (this.font != null) {
                json.put(fontKey.getName(), this.font);
            }
            
            if (this.format != null) {
                json.put(formatKey.getName(), this.format);
            }
            
            if (this.encoding != null) {
                json.put(encodingKey.getName(), this.encoding);
            }
            
            if (this.mimeType != null) {
                json.put(mimeTypeKey.getName(), this.mimeType);
            }
            
            if (this.lang != null) {
                json.put(langKey.getName(), this.lang);
            }
            
            if (this.country != null) {
                json.put(countryKey.getName(), this.country);
            }
            
            if (this.city != null) {
                json.put(cityKey.getName(), this.city);
            }
            
            if (this.street != null) {
                json.put(streetKey.getName(), this.street);
            }
            
            if (this.postal != null) {
                json.put(postalKey.getName(), this.postal);
            }
            
            // org.json rejects NaN and infinities in put. A non-finite latitude aborts writeJson
            // here, with every key from label through postal already in json.
            json.put(latitudeKey.getName(), this.latitude);
            
            // Same rule for longitude: a non-finite value aborts here, after latitude and every
            // earlier key have been put.
            json.put(longitudeKey.getName(), this.longitude);
            
            if (this.timezone != null) {
                json.put(timezoneKey.getName(), this.timezone);
            }
            
            json.put(rankKey.getName(), this.rank);
            
            if (this.category != null) {
                json.put(categoryKey.getName(), this.category);
            }
            
            json.put(weightKey.getName(), this.weight);
            
            json.put(depthKey.getName(), this.depth);
            
            json.put(retriesKey.getName(), this.retries);
            
            json.put(timeoutKey.getName(), this.timeout);
            
            json.put(delayKey.getName(), this.delay);
            
            json.put(batchSizeKey.getName(), this.batchSize);
            
            json.put(quotaKey.getName(), this.quota);
            
            json.put(bucketKey.getName(), this.bucket);
            
            json.put(shardKey.getName(), this.shard);
            
            json.put(retentionKey.getName(), this.retention);
            
            if (this.sourceName != null) {
                json.put(sourceNameKey.getName(), this.sourceName);
            }
            
            if (this.targetName != null) {
                json.put(targetNameKey.getName(), this.targetName);
            }
            
            if (this.groupName != null) {
                json.put(groupNameKey.getName(), this.groupName);
            }
            
            if (this.roleName != null) {
                json.put(roleNameKey.getName(), this.roleName);
            }
            
            // revision is put on every call as an int, independently of version's flag.
            json.put(revisionKey.getName(), this.revision);
            
            if (this.checksum != null) {
                json.put(checksumKey.getName(), this.checksum);
            }
            
            if (this.signature != null) {
                json.put(signatureKey.getName(), this.signature);
            }
            
            if (this.kind != null) {
                json.put(kindKey.getName(), this.kind);
            }
            
            // Guarded by the flag alone, as in write. After markVersionSet(false) the key is
            // missing even though the field still holds a value.
            if (this.isVersionSet()) {
                json.put(versionKey.getName(), this.version);
            }
            
            if (this.origin != null) {
                json.put(originKey.getName(), this.origin);
            }
            
            // The last put. Reaching it means every earlier put succeeded, so json now holds every
            // numeric key and each non-null String key.
            json.put(statusKey.getName(), this.status);
        } catch (Exception e) {
            // Any failure, including a non-finite coordinate, surfaces as SerializationException
            // with the cause attached, and json keeps the keys that were put before it.
            throw new SerializationException(e);
        }
    }

}
