/*
 * Updates a shared BitState in place by evaluating one long, fixed sequence of AND, OR, AND-NOT
 * and XOR steps over its numbered word fields. BitslicedCipher keeps the BitState it was built
 * with, and each transform call reads and rewrites that object's fields directly, so the results
 * stay in the BitState for whoever else holds it. Only bitwise operators appear, with no shifts or
 * arithmetic, so each bit position of the words is computed independently of every other position.
 * The order of the steps carries the logic: many fields act as scratch and are overwritten after
 * their last read, so moving a statement changes what later steps see.
 */
package gov.lorrivel;

/**
 * Satisfies BlockTransform through a transform that works only on the BitState reference. Nothing
 * resets the fields between calls, so calling transform twice applies the circuit twice, the
 * second time to the already-updated words.
 */
final class BitslicedCipher implements BlockTransform {

    /**
     * Only assigned in the constructor. The object is held by reference, so every update made by
     * transform is seen by anyone else holding the same BitState, and two transforms built on one
     * BitState update the same words.
     */
    private BitState state;

    /**
     * There is no null check here. A null BitState only shows up when transform first touches
     * state.s160, which throws NullPointerException.
     */
    BitslicedCipher(final BitState s) {
        state = s;
    }

    /**
     * Runs one fixed Boolean circuit over the bit-sliced words held in the
     * shared {@link BitState}. The byte arrays are not read or written here.
     *
     * @param input  unused
     * @param output unused
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // The two XORs leave s160 equal to s120 ^ s160 ^ s25 and fold it into s148. That s160
        // value lasts only until s160 is reassigned from s150 ^ s39 a few steps down, so s148 is
        // the only word that receives it.
        state.s160 = state.s120 ^ state.s160;
        state.s160 = state.s160 ^ state.s25;
        state.s148 = state.s160 ^ state.s148;

        // s121 becomes s25 & s121 and then takes in the current s150. That read of s150 has to
        // stay ahead of the reassignment s150 = s2 ^ s55 just below, or s121 would mix in the new
        // value instead.
        state.s121 = state.s25 & state.s121;

        state.s121 = state.s150 ^ state.s121;

        state.s150 = state.s2 ^ state.s55;
        state.s160 = state.s150 ^ state.s39;

        // The OR followed by XOR with s150 reduces to s39 & ~s150. With s39 = 1100 and s150 =
        // 1010, the OR is 1110 and the XOR with 1010 gives 0100. The result is folded into s73.
        state.s120 = state.s39 | state.s150;
        state.s120 = state.s150 ^ state.s120;
        state.s73 = state.s120 ^ state.s73;

        // The same OR is formed again because the previous step overwrote s120. Here it is masked
        // by ~s63, XORed with s155 and accumulated into s145.
        state.s120 = state.s39 | state.s150;
        state.s120 = state.s120 & ~state.s63;
        state.s120 = state.s155 ^ state.s120;
        state.s145 = state.s120 ^ state.s145;

        // This chain reads s73 at its end, after s73 took in the value above. s73 is replaced from
        // s2 ^ s3 right after, so the XOR into s73 reaches later code only through s120.
        state.s120 = state.s2 & ~state.s39;
        state.s120 = state.s55 ^ state.s120;
        state.s120 = state.s63 | state.s120;
        state.s120 = state.s138 ^ state.s120;
        state.s120 = state.s47 | state.s120;
        state.s120 = state.s73 ^ state.s120;

        // s73 now builds a new term from s2 ^ s3 gated by s25. The term is cleared against s63 and
        // combined with the s121 result from the top, then XORed into s99.
        state.s73 = state.s2 ^ state.s3;
        state.s73 = state.s73 & state.s25;
        state.s73 = state.s147 ^ state.s73;
        state.s73 = state.s63 & ~state.s73;
        state.s73 = state.s121 ^ state.s73;
        state.s99 = state.s73 ^ state.s99;

        // s26 is updated before it is read, so the AND-NOT that goes into s99 and the OR that goes
        // into s73 both take the new s26. s99 and s73 keep these masks until steps much further
        // down XOR into them again.
        state.s26 = state.s99 ^ state.s26;
        state.s99 = state.s26 & ~state.s42;
        state.s73 = state.s42 | state.s26;

        // s147 = s55 & s2 is kept across many steps and read by several branches: with s63, with
        // ~s39, and through an OR with s39. It is rewritten further down as s55 & ~s2.
        state.s147 = state.s55 & state.s2;
        state.s138 = state.s147 & state.s63;
        state.s138 = state.s141 ^ state.s138;
        state.s138 = state.s138 & ~state.s47;
        state.s135 = state.s147 ^ state.s135;
        state.s70 = state.s135 ^ state.s70;
        state.s70 = state.s47 | state.s70;
        state.s135 = state.s147 & ~state.s39;
        state.s135 = state.s150 ^ state.s135;

        state.s135 = state.s63 | state.s135;
        state.s135 = state.s160 ^ state.s135;
        state.s85 = state.s135 ^ state.s85;
        state.s85 = state.s85 | state.s31;
        state.s85 = state.s72 ^ state.s85;
        // s58 takes in the s85 chain. The two AND-NOT steps that follow use the new s58 as their
        // mask, pairing it with s42 and with s26.
        state.s58 = state.s85 ^ state.s58;

        state.s85 = state.s42 & ~state.s58;

        state.s72 = state.s26 & ~state.s58;

        state.s135 = state.s39 | state.s147;
        state.s135 = state.s91 ^ state.s135;

        // The AND-NOT followed by XOR with s147 leaves s147 & s39. For s147 = 1100 and s39 = 1010,
        // s147 & ~s39 = 0100, and 1100 ^ 0100 = 1000.
        state.s91 = state.s147 & ~state.s39;
        state.s91 = state.s147 ^ state.s91;
        state.s150 = state.s91 & ~state.s63;

        state.s150 = state.s89 ^ state.s150;
        state.s138 = state.s150 ^ state.s138;
        state.s138 = state.s138 | state.s31;
        state.s138 = state.s120 ^ state.s138;
        // s60 receives the s138 chain and then serves as the main selector for the block below,
        // where it is mixed with s8, s22 and s38 into many separate masks. Each mask is read
        // later, so reordering inside this block changes which version of s111, s138 or s150 a
        // step sees.
        state.s60 = state.s138 ^ state.s60;
        state.s138 = state.s8 & state.s60;
        // Together these give s120 = s60 | (s8 & s22 & ~s60), because the two XORed terms share no
        // set bits. For example, with s60 = 0011, s8 = 1100 and s22 = 1010, s8 & ~s60 & s22 =
        // 1000, and 0011 ^ 1000 = 1011.
        state.s120 = state.s8 & ~state.s60;
        state.s120 = state.s120 & state.s22;
        state.s120 = state.s60 ^ state.s120;
        state.s111 = state.s60 ^ state.s111;
        // s89 and s150 both start as s8 & s60 & ~s38. s89 keeps that value. s150 is turned into
        // s60 ^ that value, XORed into s161, filtered by ~s22 and then XORed with s60 again.
        state.s150 = state.s60 & ~state.s38;
        state.s89 = state.s8 & state.s150;
        state.s150 = state.s8 & state.s150;
        state.s150 = state.s60 ^ state.s150;
        state.s161 = state.s150 ^ state.s161;
        state.s150 = state.s150 & ~state.s22;
        state.s150 = state.s60 ^ state.s150;
        // s155 reduces to s38 & ~s60 & ~s8 before the ~s22 mask is applied. XORing a value with
        // its own AND against s8 clears exactly the bits it shares with s8.
        state.s141 = state.s38 & ~state.s60;
        state.s155 = state.s8 & state.s141;
        state.s155 = state.s141 ^ state.s155;
        state.s155 = state.s155 & ~state.s22;
        state.s141 = state.s8 & state.s141;
        state.s141 = state.s22 & ~state.s141;
        state.s141 = state.s111 ^ state.s141;
        // s111 is reassigned here as s38 | s60 and again below as s38 & s60. In each case the
        // reassignment comes after the last read of the previous value, and the XOR from s60 above
        // has already reached s141.
        state.s111 = state.s38 | state.s60;

        state.s106 = state.s8 & ~state.s111;
        state.s138 = state.s111 ^ state.s138;
        state.s138 = state.s22 & ~state.s138;
        // s132 works out to s111 ^ (s8 & ~(s38 & ~s60)), where s111 is s38 | s60. The AND-NOT with
        // s60 isolates the bits set only in s38 before s8 is masked against them.
        state.s132 = state.s111 & ~state.s60;
        state.s132 = state.s8 & ~state.s132;
        state.s132 = state.s111 ^ state.s132;
        state.s111 = state.s38 & state.s60;
        state.s97 = state.s111 ^ state.s8;
        state.s97 = state.s22 | state.s97;
        state.s108 = state.s60 & ~state.s111;
        state.s110 = state.s8 & ~state.s108;
        state.s66 = state.s110 & state.s22;
        state.s110 = state.s22 | state.s110;
        state.s110 = state.s159 ^ state.s110;
        state.s108 = state.s8 & ~state.s108;
        state.s108 = state.s111 ^ state.s108;
        state.s97 = state.s108 ^ state.s97;
        state.s92 = state.s111 ^ state.s92;

        state.s92 = state.s22 & state.s92;
        state.s92 = state.s159 ^ state.s92;
        // s159 is first s38 ^ s60 and serves as the AND-NOT mask for s136. Only afterwards is it
        // widened by XOR with s8, so s136 uses the two-word version and s66 uses the three-word
        // version.
        state.s159 = state.s38 ^ state.s60;
        state.s136 = state.s8 & ~state.s159;
        state.s136 = state.s111 ^ state.s136;
        state.s138 = state.s136 ^ state.s138;
        state.s159 = state.s159 ^ state.s8;

        state.s66 = state.s159 ^ state.s66;
        state.s157 = state.s91 ^ state.s157;

        state.s157 = state.s47 | state.s157;
        state.s157 = state.s109 ^ state.s157;
        state.s157 = state.s157 & ~state.s31;
        state.s157 = state.s145 ^ state.s157;
        state.s16 = state.s157 ^ state.s16;

        // s147 still holds s55 & s2, so this step gives s55 & ~s2 before the OR with s39. With s55
        // = 1100 and s2 = 1010, s147 = 1000 and s55 & ~1000 = 0100.
        state.s147 = state.s55 & ~state.s147;
        state.s147 = state.s39 | state.s147;

        state.s147 = state.s154 ^ state.s147;

        // s147 is split by s63. s63 & ~s147 goes into s154 and then s64, and s147 & ~s63 goes
        // through s135 into s70. The old s154 was read in the step just above, before this
        // overwrite.
        state.s154 = state.s63 & ~state.s147;
        state.s154 = state.s160 ^ state.s154;
        state.s64 = state.s154 ^ state.s64;

        state.s147 = state.s147 & ~state.s63;
        state.s147 = state.s135 ^ state.s147;
        state.s70 = state.s147 ^ state.s70;

        state.s70 = state.s70 & ~state.s31;
        state.s70 = state.s64 ^ state.s70;

        // s1 takes the s70 chain and is then split by s32. s1 & ~s32 and s1 & s32 are each
        // computed several times into different fields (s70, s64, s154, s157, s145, s160), and
        // each copy is later read or changed along its own path.
        state.s1 = state.s70 ^ state.s1;
        state.s70 = state.s1 & ~state.s32;
        state.s64 = state.s1 & state.s32;

        state.s147 = state.s64 & ~state.s23;

        state.s135 = state.s64 & ~state.s23;
        state.s154 = state.s1 & state.s32;
        state.s160 = state.s1 & ~state.s32;

        // XOR with s32 turns s1 & ~s32 into s1 | s32, because the two operands have no common set
        // bit. With s1 = 1100 and s32 = 1010, this gives 0100 ^ 1010 = 1110.
        state.s160 = state.s32 ^ state.s160;
        state.s157 = state.s1 & state.s32;
        state.s145 = state.s1 & ~state.s32;
        // s109 = s19 & ~s2 feeds s126 here and s67 further down. s109 is not reassigned between
        // those two reads, so both see this value.
        state.s109 = state.s19 & ~state.s2;
        state.s126 = state.s109 ^ state.s126;
        state.s126 = state.s126 & ~state.s63;
        state.s126 = state.s121 ^ state.s126;
        state.s151 = state.s126 ^ state.s151;

        // s30 takes in the s151 result and then drives the following block together with s12 and
        // s54. Before the s12/s54 products are formed, the new s30 is first ORed into s89, s132
        // and s155 and XORed into s143.
        state.s30 = state.s151 ^ state.s30;
        state.s89 = state.s30 | state.s89;
        state.s89 = state.s120 ^ state.s89;
        state.s132 = state.s30 | state.s132;
        state.s132 = state.s108 ^ state.s132;
        state.s155 = state.s30 | state.s155;
        state.s155 = state.s97 ^ state.s155;
        state.s143 = state.s30 ^ state.s143;
        // s108 reduces to s12 & ~s30, since s97 = s12 | s30 and the AND-NOT removes every s30 bit.
        // Below, s151 becomes s97 | s54, because s54 & ~s97 shares no bits with s97. For example,
        // s97 = 0110 and s54 = 1100 give 1000 ^ 0110 = 1110.
        state.s97 = state.s12 | state.s30;
        state.s108 = state.s97 & ~state.s30;

        state.s120 = state.s54 & ~state.s108;
        state.s120 = state.s12 ^ state.s120;

        state.s151 = state.s54 & ~state.s97;
        state.s151 = state.s97 ^ state.s151;

        state.s126 = state.s54 & ~state.s97;

        // s121 = s12 & s30 is ANDed with s54 three times, into s91, s159 and s136, and each of
        // these then goes its own way. s106 and s141 below form s54 & s30 separately.
        state.s121 = state.s12 & state.s30;
        state.s91 = state.s54 & state.s121;
        state.s91 = state.s12 ^ state.s91;

        state.s159 = state.s54 & state.s121;
        state.s136 = state.s54 & state.s121;
        state.s136 = state.s30 ^ state.s136;

        // s81 = s12 & ~s30 is read by the six steps below and only then replaced by s54 & s81.
        // Every one of those readers therefore sees the unmasked value.
        state.s81 = state.s12 & ~state.s30;
        state.s126 = state.s81 ^ state.s126;

        state.s119 = state.s54 & state.s81;
        state.s77 = state.s81 ^ state.s54;

        state.s87 = state.s54 & state.s81;
        state.s87 = state.s30 ^ state.s87;

        state.s96 = state.s54 & state.s81;

        state.s163 = state.s54 & state.s81;
        state.s163 = state.s121 ^ state.s163;

        state.s81 = state.s54 & state.s81;
        // s111 still holds s38 & s60 from the block driven by s60. It is narrowed by ~s30 and
        // XORed with s106, which at this point still holds s8 & ~(s38 | s60), before s106 is
        // reused.
        state.s111 = state.s111 & ~state.s30;
        state.s111 = state.s106 ^ state.s111;
        state.s106 = state.s54 & state.s30;
        state.s106 = state.s121 ^ state.s106;
        state.s164 = state.s30 & ~state.s12;
        state.s119 = state.s164 ^ state.s119;
        state.s164 = state.s54 & state.s164;
        state.s138 = state.s30 | state.s138;
        state.s138 = state.s141 ^ state.s138;
        state.s141 = state.s54 & state.s30;
        state.s141 = state.s12 ^ state.s141;

        state.s161 = state.s161 & ~state.s30;
        state.s161 = state.s92 ^ state.s161;
        state.s110 = state.s110 & ~state.s30;
        state.s110 = state.s66 ^ state.s110;
        // s66 is replaced by s12 ^ s30 only after its earlier value was folded into s110. It then
        // serves as an AND-NOT mask for s92 and as an XOR term for s164 and s96 before being
        // narrowed itself.
        state.s66 = state.s12 ^ state.s30;
        state.s92 = state.s54 & ~state.s66;

        state.s164 = state.s66 ^ state.s164;
        state.s96 = state.s66 ^ state.s96;
        state.s66 = state.s54 & ~state.s66;
        state.s66 = state.s12 ^ state.s66;
        state.s150 = state.s150 & ~state.s30;
        state.s150 = state.s83 ^ state.s150;
        // s109 (s19 & ~s2) is passed through s67, s122 and s95, gated by s33 and combined with s0
        // before it reaches s40. The new s40 is then paired with s23 in two identical AND-NOT
        // masks and two identical ORs.
        state.s67 = state.s109 ^ state.s67;
        state.s122 = state.s67 ^ state.s122;
        state.s95 = state.s122 ^ state.s95;
        state.s95 = state.s33 & ~state.s95;
        state.s95 = state.s0 ^ state.s95;
        state.s40 = state.s95 ^ state.s40;

        state.s95 = state.s23 & ~state.s40;
        state.s0 = state.s23 & ~state.s40;

        state.s122 = state.s40 | state.s23;

        state.s67 = state.s40 | state.s23;

        // The OR then XOR with s2 gives s3 & ~s2. With s3 = 1100 and s2 = 1010, this yields 1110 ^
        // 1010 = 0100. The term is gated by s25 and passed through s90 into s14.
        state.s109 = state.s3 | state.s2;
        state.s109 = state.s2 ^ state.s109;
        state.s109 = state.s109 & state.s25;
        state.s109 = state.s156 ^ state.s109;
        state.s90 = state.s109 ^ state.s90;
        state.s90 = state.s33 & ~state.s90;
        state.s90 = state.s148 ^ state.s90;
        state.s14 = state.s90 ^ state.s14;


        // s10 is read here long before it is updated further down, so this step uses the value s10
        // had on entry. The chain ends in s37, and the new s37 then gates several words by AND or
        // AND-NOT, each paired with its own partner word.
        state.s104 = state.s104 & ~state.s10;
        state.s104 = state.s139 ^ state.s104;
        state.s80 = state.s104 ^ state.s80;
        state.s80 = state.s56 | state.s80;
        state.s80 = state.s124 ^ state.s80;
        state.s37 = state.s80 ^ state.s37;
        state.s68 = state.s37 & state.s68;
        state.s68 = state.s6 ^ state.s68;
        state.s68 = state.s68 | state.s61;
        // s6 is overwritten here after its old value was used for s68 above. It then accumulates
        // twice, first by OR with s130 and then by XOR with the s76 term, so it collects two
        // separate s37-gated products.
        state.s6 = state.s37 & state.s75;
        state.s6 = state.s65 ^ state.s6;
        state.s6 = state.s130 | state.s6;
        state.s140 = state.s37 & state.s140;
        state.s140 = state.s94 ^ state.s140;
        state.s78 = state.s37 & ~state.s78;
        state.s78 = state.s128 ^ state.s78;
        state.s74 = state.s37 & state.s74;
        state.s74 = state.s76 ^ state.s74;
        state.s74 = state.s74 | state.s61;
        // s76 is reused as scratch. Its old value was read once above in the s74 step and is now
        // rebuilt from s37 & ~s118. s75 is read by the s6 product above and again below before it
        // is replaced by its own s37 product.
        state.s76 = state.s37 & ~state.s118;
        state.s76 = state.s79 ^ state.s76;
        state.s6 = state.s76 ^ state.s6;
        state.s75 = state.s37 & state.s75;
        state.s75 = state.s144 ^ state.s75;
        state.s75 = state.s130 | state.s75;
        state.s125 = state.s37 & state.s125;
        state.s125 = state.s71 ^ state.s125;
        state.s125 = state.s125 & ~state.s61;
        state.s84 = state.s37 & ~state.s84;
        state.s84 = state.s69 ^ state.s84;
        state.s68 = state.s84 ^ state.s68;
        // s7 takes the s68 chain and is then combined with s1, s32 and s23 in the block below.
        // That block refills many words whose earlier values are no longer needed, including s68,
        // s84, s69, s71, s76, s79, s128 and s144.
        state.s7 = state.s68 ^ state.s7;

        // s68 = s32 & s7 is read several times before it is reassigned as s7 | s32 further down.
        // s157, which still holds s1 & s32 from the split above, takes it in first.
        state.s68 = state.s32 & state.s7;
        state.s157 = state.s68 ^ state.s157;
        state.s157 = state.s23 | state.s157;
        // s84 = s32 & ~s68 equals s32 & ~s7, because s68 is s32 & s7. It is then used as an
        // AND-NOT mask on s1 and XORed back with s68.
        state.s84 = state.s32 & ~state.s68;
        state.s84 = state.s1 & ~state.s84;
        state.s84 = state.s68 ^ state.s84;
        state.s69 = state.s1 & state.s68;
        state.s71 = state.s1 & state.s7;
        state.s144 = state.s71 & ~state.s23;
        state.s144 = state.s160 ^ state.s144;
        state.s71 = state.s23 | state.s71;
        // s76 = (s32 & ~s7) ^ s1 is combined into s135, which still holds s64 & ~s23 from the
        // earlier s1/s32 split. The result is then masked by ~s12.
        state.s76 = state.s32 & ~state.s7;
        state.s76 = state.s76 ^ state.s1;
        state.s135 = state.s76 ^ state.s135;
        state.s135 = state.s135 & ~state.s12;
        state.s79 = state.s7 & ~state.s32;
        state.s128 = state.s1 & state.s79;

        state.s128 = state.s68 ^ state.s128;
        state.s128 = state.s23 | state.s128;
        state.s128 = state.s84 ^ state.s128;
        // s154 still holds s1 & s32 here and becomes (s1 & s32) ^ s79. It feeds s84 through ~s23,
        // and is then itself narrowed by s23 and ORed with s12, so the order of these three uses
        // of s154 matters.
        state.s154 = state.s79 ^ state.s154;
        state.s84 = state.s154 & ~state.s23;
        state.s84 = state.s70 ^ state.s84;
        state.s84 = state.s84 & ~state.s12;
        state.s84 = state.s144 ^ state.s84;
        state.s154 = state.s23 & ~state.s154;
        state.s154 = state.s70 ^ state.s154;
        state.s154 = state.s12 | state.s154;
        state.s144 = state.s79 & ~state.s12;
        state.s79 = state.s79 | state.s23;
        // s68 is now reset to s7 | s32. s94 then takes (s7 | s32) ^ s1 and later (s7 | s32) &
        // ~s32, which is s7 & ~s32.
        state.s68 = state.s7 | state.s32;
        state.s94 = state.s68 ^ state.s1;
        state.s157 = state.s94 ^ state.s157;
        state.s94 = state.s68 & ~state.s32;
        state.s145 = state.s94 ^ state.s145;
        state.s65 = state.s145 | state.s23;
        state.s65 = state.s64 ^ state.s65;
        state.s65 = state.s65 & ~state.s12;

        // s145 is ORed with s23 only after it has fed s65 above. After several more reassignments
        // it ends as s7 ^ s32, and that final form is what s160, s71, s147 and s69 read below.
        state.s145 = state.s145 | state.s23;
        state.s145 = state.s76 ^ state.s145;
        state.s154 = state.s145 ^ state.s154;
        state.s145 = state.s1 & ~state.s68;
        state.s145 = state.s68 ^ state.s145;
        state.s145 = state.s23 & ~state.s145;
        state.s145 = state.s160 ^ state.s145;
        state.s144 = state.s145 ^ state.s144;
        state.s145 = state.s7 ^ state.s32;
        state.s160 = state.s1 & state.s145;
        state.s160 = state.s94 ^ state.s160;
        state.s79 = state.s160 ^ state.s79;
        state.s79 = state.s79 & ~state.s12;
        state.s79 = state.s128 ^ state.s79;

        state.s71 = state.s145 ^ state.s71;
        state.s135 = state.s71 ^ state.s135;
        state.s147 = state.s145 ^ state.s147;
        state.s147 = state.s12 | state.s147;
        state.s147 = state.s157 ^ state.s147;
        state.s69 = state.s145 ^ state.s69;
        state.s69 = state.s23 & state.s69;
        state.s69 = state.s70 ^ state.s69;
        state.s65 = state.s69 ^ state.s65;

        // The s37 gating resumes with s115, s118 and s107. s75, built above, takes the s115 term.
        // s107 finally takes in s78, which has held s128 ^ (s37 & ~s78) since the earlier s37
        // block.
        state.s115 = state.s37 & state.s115;
        state.s115 = state.s131 ^ state.s115;
        state.s75 = state.s115 ^ state.s75;
        state.s118 = state.s37 & ~state.s118;
        state.s118 = state.s133 ^ state.s118;
        state.s118 = state.s118 | state.s130;
        state.s107 = state.s37 & ~state.s107;
        state.s107 = state.s114 ^ state.s107;
        state.s107 = state.s107 & ~state.s61;
        state.s107 = state.s78 ^ state.s107;

        // s13 takes the s107 chain and then selects among masks prepared in the s60 and s30
        // blocks. For example, s89 & s13 keeps the bits of s89 where s13 is set, and s13 & ~s132
        // keeps the s13 bits where s132 is clear. Each result is XORed into its own accumulator:
        // s29, s33, s51 or s55.
        state.s13 = state.s107 ^ state.s13;
        state.s111 = state.s13 & ~state.s111;
        state.s111 = state.s110 ^ state.s111;
        state.s29 = state.s111 ^ state.s29;
        state.s89 = state.s89 & state.s13;
        state.s89 = state.s150 ^ state.s89;
        state.s33 = state.s89 ^ state.s33;
        state.s132 = state.s13 & ~state.s132;
        state.s132 = state.s138 ^ state.s132;
        state.s51 = state.s132 ^ state.s51;
        state.s161 = state.s13 & ~state.s161;
        state.s161 = state.s155 ^ state.s161;
        state.s55 = state.s161 ^ state.s55;
        // s118 was ORed with s130 above. It now takes in s117 and is ANDed with s59 to form the
        // term that is XORed with s75 and accumulated into s62. s118 is not changed again until it
        // is ORed with s59 for s52, so both uses see this intermediate value.
        state.s117 = state.s37 & ~state.s117;
        state.s117 = state.s142 ^ state.s117;
        state.s118 = state.s117 ^ state.s118;
        state.s117 = state.s59 & state.s118;
        state.s117 = state.s75 ^ state.s117;
        state.s62 = state.s117 ^ state.s62;

        // s62 now acts as the selector for the products prepared in the s30 block. Most steps
        // below mask one of those products by s62 or ~s62, add a second product by XOR, and gate
        // the result by s38 or s46.
        state.s117 = state.s163 & ~state.s62;
        state.s117 = state.s66 ^ state.s117;
        state.s117 = state.s38 & ~state.s117;
        state.s66 = state.s120 & ~state.s62;
        state.s66 = state.s136 ^ state.s66;
        state.s97 = state.s97 & ~state.s62;
        state.s97 = state.s91 ^ state.s97;

        state.s97 = state.s38 & ~state.s97;
        state.s87 = state.s87 & ~state.s62;
        state.s87 = state.s120 ^ state.s87;
        state.s91 = state.s62 & ~state.s119;
        state.s91 = state.s121 ^ state.s91;
        state.s151 = state.s151 & ~state.s62;
        state.s151 = state.s30 ^ state.s151;
        state.s97 = state.s151 ^ state.s97;
        state.s97 = state.s46 | state.s97;
        state.s151 = state.s120 & ~state.s62;
        state.s151 = state.s163 ^ state.s151;
        state.s151 = state.s38 & state.s151;
        state.s141 = state.s62 | state.s141;
        state.s141 = state.s77 ^ state.s141;
        state.s151 = state.s141 ^ state.s151;
        state.s97 = state.s151 ^ state.s97;
        state.s21 = state.s97 ^ state.s21;
        state.s65 = state.s65 & ~state.s62;
        state.s65 = state.s154 ^ state.s65;
        state.s31 = state.s65 ^ state.s31;
        // From s31 and s55 this block builds their two-word combinations: s65 = s31 | s55, s97 =
        // s31 & ~s55, s151 = s31 & s55, s141 = s55 & ~s31, s77 = s31 & ~s55, s136 = s31 ^ s55 and
        // s142 = s55 & ~s31. For s31 = 1100 and s55 = 1010 these are 1110, 0100, 1000, 0010, 0100,
        // 0110 and 0010.
        state.s65 = state.s31 | state.s55;
        state.s97 = state.s65 & ~state.s55;
        state.s151 = state.s55 & state.s31;
        state.s141 = state.s55 & ~state.s151;
        state.s77 = state.s31 & ~state.s55;
        state.s136 = state.s31 ^ state.s55;
        state.s142 = state.s55 & ~state.s31;
        state.s96 = state.s96 & ~state.s62;
        state.s96 = state.s108 ^ state.s96;
        state.s108 = state.s62 | state.s164;
        state.s108 = state.s126 ^ state.s108;
        state.s108 = state.s38 & ~state.s108;
        state.s108 = state.s87 ^ state.s108;
        // s84 still holds the value it reached in the s7 block, with s144 XORed in. Here it is
        // ORed with s62, then XORed with s135 and with s130.
        state.s84 = state.s62 | state.s84;
        state.s84 = state.s135 ^ state.s84;
        state.s84 = state.s84 ^ state.s130;
        // s135 is rebuilt from s62 & ~s12 only after its previous value was used for s84. The new
        // chain is gated by s38 and s46 and ends by XOR into s19.
        state.s135 = state.s62 & ~state.s12;
        state.s135 = state.s163 ^ state.s135;
        state.s135 = state.s38 & state.s135;
        state.s135 = state.s91 ^ state.s135;
        state.s135 = state.s46 | state.s135;
        state.s135 = state.s108 ^ state.s135;
        state.s19 = state.s135 ^ state.s19;
        state.s159 = state.s159 & ~state.s62;
        state.s159 = state.s81 ^ state.s159;
        state.s159 = state.s38 & ~state.s159;
        state.s159 = state.s66 ^ state.s159;
        state.s106 = state.s62 | state.s106;
        state.s106 = state.s119 ^ state.s106;
        state.s117 = state.s106 ^ state.s117;

        // s79 from the s7 block is used inverted: s62 & ~s79 keeps the s62 bits where s79 is
        // clear. Combined with s154, this updates s27, and s79 is then reused as scratch for a new
        // s12/s62 term.
        state.s79 = state.s62 & ~state.s79;
        state.s79 = state.s154 ^ state.s79;

        state.s27 = state.s79 ^ state.s27;
        state.s79 = state.s12 & ~state.s62;
        state.s79 = state.s143 ^ state.s79;
        state.s79 = state.s38 & ~state.s79;
        state.s144 = state.s144 & ~state.s62;
        state.s144 = state.s147 ^ state.s144;
        state.s41 = state.s144 ^ state.s41;
        // s33 & s41 is written into s144, s147, s154, s119 and s66, and s33 & ~s41 into s143 and
        // s106. s106 then becomes s41 | s33, because s33 & ~s41 and s41 share no bits. For s33 =
        // 1100 and s41 = 1010, this gives 0100 ^ 1010 = 1110.
        state.s144 = state.s33 & state.s41;
        state.s147 = state.s33 & state.s41;
        state.s143 = state.s33 & ~state.s41;
        state.s154 = state.s33 & state.s41;
        state.s106 = state.s33 & ~state.s41;
        state.s106 = state.s41 ^ state.s106;
        state.s119 = state.s33 & state.s41;
        state.s66 = state.s33 & state.s41;
        // s120, last set in the s30 block, is ORed with s62 and XORed with s92, then joins s79.
        // The combined term is gated by ~s46, XORed with s159 and placed in s61. s79 is then reset
        // to s61 ^ s31, using the just-updated s61.
        state.s120 = state.s62 | state.s120;
        state.s120 = state.s92 ^ state.s120;
        state.s79 = state.s120 ^ state.s79;
        state.s79 = state.s79 & ~state.s46;
        state.s79 = state.s159 ^ state.s79;
        state.s61 = state.s79 ^ state.s61;
        state.s79 = state.s61 ^ state.s31;
        // s121 (s12 & s30, unchanged since it was formed) passes through s62, s164, s38, s96, s46
        // and s117. It ends with a plain XOR against s59 instead of being folded into another
        // stored word.
        state.s121 = state.s62 | state.s121;
        state.s121 = state.s164 ^ state.s121;
        state.s121 = state.s38 & ~state.s121;
        state.s121 = state.s96 ^ state.s121;
        state.s121 = state.s46 | state.s121;
        state.s121 = state.s117 ^ state.s121;
        state.s121 = state.s121 ^ state.s59;
        // s52 accumulates (s118 | s59) ^ s75. It then drives the block below with s28, s36 and
        // s44. s8 and s60 gate several of its results, which are collected into s18, s11, s20 and
        // s3.
        state.s118 = state.s118 | state.s59;
        state.s118 = state.s75 ^ state.s118;
        state.s52 = state.s118 ^ state.s52;
        // s118 = s52 ^ (s36 & ~(s28 | s52)), which equals s52 | (s36 & ~s28) because the two terms
        // are disjoint. For s28 = 1100, s52 = 1010 and s36 = 0111, the OR is 1110, s36 & ~1110 =
        // 0001, and 0001 ^ 1010 = 1011.
        state.s118 = state.s28 | state.s52;
        state.s118 = state.s36 & ~state.s118;
        state.s118 = state.s52 ^ state.s118;
        state.s75 = state.s52 & ~state.s28;

        // Because s75 is s52 & ~s28, s52 & ~s75 equals s52 & s28. In the same way, s164 below
        // reduces to s75 & ~s36.
        state.s117 = state.s52 & ~state.s75;

        state.s96 = state.s44 | state.s117;
        state.s164 = state.s36 & state.s75;
        state.s164 = state.s75 ^ state.s164;
        state.s152 = state.s75 ^ state.s152;
        state.s152 = state.s152 & ~state.s44;
        state.s152 = state.s123 ^ state.s152;
        state.s152 = state.s8 & state.s152;

        state.s159 = state.s36 & state.s75;
        state.s129 = state.s75 ^ state.s129;
        state.s152 = state.s129 ^ state.s152;
        state.s152 = state.s152 & ~state.s60;
        state.s129 = state.s36 & ~state.s52;
        state.s102 = state.s52 ^ state.s102;
        state.s102 = state.s102 & ~state.s44;

        state.s102 = state.s52 ^ state.s102;
        state.s102 = state.s8 & state.s102;
        state.s102 = state.s118 ^ state.s102;
        state.s102 = state.s60 | state.s102;
        state.s118 = state.s52 & ~state.s44;
        state.s118 = state.s164 ^ state.s118;
        state.s118 = state.s8 & state.s118;
        state.s118 = state.s112 ^ state.s118;
        state.s118 = state.s60 | state.s118;
        // s112 starts as s28 & ~s52. It is used as a mask for s120 and s159, and with ~s44 for
        // s92. Only then is it rebuilt through s36, s28 and s44 into an s8-gated term.
        state.s112 = state.s28 & ~state.s52;
        state.s120 = state.s36 & ~state.s112;
        state.s120 = state.s52 ^ state.s120;
        state.s120 = state.s44 | state.s120;
        state.s120 = state.s159 ^ state.s120;
        state.s120 = state.s8 & state.s120;
        state.s159 = state.s36 & ~state.s112;
        state.s159 = state.s159 & ~state.s44;
        state.s92 = state.s112 & ~state.s44;
        state.s112 = state.s36 & state.s112;
        state.s112 = state.s28 ^ state.s112;
        state.s112 = state.s112 & state.s44;
        state.s112 = state.s8 & ~state.s112;

        state.s81 = state.s28 & state.s52;
        state.s135 = state.s36 & state.s81;
        state.s135 = state.s52 ^ state.s135;
        state.s135 = state.s135 & ~state.s44;

        state.s135 = state.s164 ^ state.s135;
        state.s135 = state.s8 & ~state.s135;
        state.s81 = state.s81 ^ state.s36;
        state.s81 = state.s81 & state.s44;
        state.s81 = state.s123 ^ state.s81;
        state.s81 = state.s8 & state.s81;
        // s123 is reset to s28 ^ s52 only after its old value has fed s152 and s81. It then
        // supplies s164, s96 and s129, and s96 becomes s123 ^ s36 for the s164/s112/s102 sum that
        // updates s18.
        state.s123 = state.s28 ^ state.s52;
        state.s164 = state.s36 & ~state.s123;
        state.s164 = state.s117 ^ state.s164;
        state.s96 = state.s164 ^ state.s96;

        state.s81 = state.s96 ^ state.s81;
        state.s96 = state.s123 ^ state.s36;
        state.s164 = state.s96 ^ state.s44;
        state.s112 = state.s164 ^ state.s112;
        state.s102 = state.s112 ^ state.s102;
        state.s18 = state.s102 ^ state.s18;
        // The just-updated s18 is used at once: s106 (s33 | s41) loses its s18 bits, and s102
        // becomes s18 & s33.
        state.s106 = state.s106 & ~state.s18;
        state.s102 = state.s18 & state.s33;
        state.s129 = state.s123 ^ state.s129;

        state.s159 = state.s129 ^ state.s159;
        state.s135 = state.s159 ^ state.s135;
        state.s118 = state.s135 ^ state.s118;
        state.s11 = state.s118 ^ state.s11;
        // s11 and s51 get the same two-word treatment as s31 and s55: s118 = s11 ^ s51, s135 = s11
        // | s51, s159 and s129 are both s11 & ~s51, s112 = s11 & s51 and s164 = s51 & ~s11. Each
        // of these words is read in the s43 block near the end.
        state.s118 = state.s11 ^ state.s51;
        state.s135 = state.s11 | state.s51;
        state.s159 = state.s135 & ~state.s51;

        state.s129 = state.s11 & ~state.s51;
        state.s112 = state.s51 & state.s11;
        state.s164 = state.s51 & ~state.s112;
        state.s117 = state.s36 & state.s123;
        state.s117 = state.s75 ^ state.s117;
        state.s92 = state.s117 ^ state.s92;
        state.s117 = state.s8 & state.s92;
        state.s117 = state.s92 ^ state.s117;

        state.s117 = state.s60 | state.s117;
        state.s117 = state.s81 ^ state.s117;
        state.s20 = state.s117 ^ state.s20;
        // s79 here is s61 ^ s31, and the AND-NOT removes the bits set in the new s20.
        state.s79 = state.s79 & ~state.s20;
        state.s117 = state.s36 & ~state.s123;
        state.s117 = state.s123 ^ state.s117;
        state.s117 = state.s44 | state.s117;
        state.s117 = state.s96 ^ state.s117;
        state.s120 = state.s117 ^ state.s120;
        state.s152 = state.s120 ^ state.s152;
        state.s3 = state.s152 ^ state.s3;
        // An s37-gated s127 term is folded into s125, and then into s24. s24 is then the main
        // selector for the next block, combined with s26, s42, s58 and s14.
        state.s127 = state.s37 & ~state.s127;
        state.s127 = state.s82 ^ state.s127;
        state.s125 = state.s127 ^ state.s125;
        state.s24 = state.s125 ^ state.s24;
        // s149 takes s24 | s149, combined with s153 and s14, before s153 is reset to s26 & s24.
        // This order lets s149 use the old s153 before it is overwritten.
        state.s149 = state.s24 | state.s149;

        state.s149 = state.s153 ^ state.s149;
        state.s149 = state.s14 & ~state.s149;
        state.s153 = state.s26 & state.s24;
        // With s153 = s26 & s24, s125 reduces to s24 & ~s26; for example, s24 = 1100 and s26 =
        // 1010 give 0100. s125 is read for s127, s152 and s73 before it is changed to s125 ^ s42.
        state.s125 = state.s24 & ~state.s153;

        state.s127 = state.s42 | state.s125;
        state.s127 = state.s153 ^ state.s127;
        state.s82 = state.s58 | state.s127;
        state.s152 = state.s58 | state.s125;
        state.s73 = state.s125 ^ state.s73;
        state.s125 = state.s125 ^ state.s42;
        state.s120 = state.s42 | state.s153;
        state.s120 = state.s24 ^ state.s120;
        state.s99 = state.s153 ^ state.s99;
        state.s99 = state.s58 | state.s99;
        state.s99 = state.s120 ^ state.s99;

        // The OR and XOR leave s120 = s42 & ~s153, that is, s42 without the s26 & s24 bits. s117
        // keeps the plain OR s42 | s153 for later.
        state.s120 = state.s42 | state.s153;
        state.s120 = state.s153 ^ state.s120;
        state.s120 = state.s58 | state.s120;
        state.s117 = state.s42 | state.s153;
        state.s96 = state.s101 & state.s24;
        state.s96 = state.s158 ^ state.s96;
        state.s96 = state.s14 & ~state.s96;
        state.s123 = state.s24 & ~state.s42;
        state.s81 = state.s58 | state.s123;
        state.s81 = state.s125 ^ state.s81;
        // s101 and s158 are each read twice against s24, once with s24 and once with ~s24 or OR,
        // and both reads take the values held before these steps. s137 is read here before it is
        // reset to s26 ^ s24.
        state.s101 = state.s101 & ~state.s24;
        state.s101 = state.s137 ^ state.s101;
        state.s149 = state.s101 ^ state.s149;
        state.s158 = state.s24 | state.s158;
        state.s158 = state.s116 ^ state.s158;
        state.s116 = state.s26 & ~state.s24;
        state.s103 = state.s24 | state.s103;
        state.s103 = state.s146 ^ state.s103;
        state.s96 = state.s103 ^ state.s96;
        state.s134 = state.s134 & state.s24;
        state.s134 = state.s137 ^ state.s134;

        // s137 = s26 ^ s24 feeds s117, s103 and s101 through ~s42 or | s42. s101 ends as s26 ^
        // (s137 & ~s42).
        state.s137 = state.s26 ^ state.s24;
        state.s117 = state.s137 ^ state.s117;
        state.s117 = state.s117 & ~state.s58;
        state.s103 = state.s137 & ~state.s42;
        state.s101 = state.s42 | state.s137;
        state.s101 = state.s116 ^ state.s101;
        state.s72 = state.s101 ^ state.s72;
        state.s101 = state.s137 & ~state.s42;
        state.s101 = state.s26 ^ state.s101;
        // s98, masked by ~s24, is XORed with s146, gated by s14 and XORed with s158. The result is
        // split by s58 into s63 (through s58 & ~s98) and s53 (through s98 & ~s58), and each part
        // is XORed with s149 on the way.
        state.s98 = state.s98 & ~state.s24;
        state.s98 = state.s146 ^ state.s98;
        state.s98 = state.s14 & state.s98;
        state.s98 = state.s158 ^ state.s98;
        state.s158 = state.s58 & ~state.s98;
        state.s158 = state.s149 ^ state.s158;
        state.s63 = state.s158 ^ state.s63;
        state.s98 = state.s98 & ~state.s58;
        state.s98 = state.s149 ^ state.s98;

        state.s53 = state.s98 ^ state.s53;
        // From the new s53 and s29: s98 and s149 both get s53 | s29, s158 becomes s53 & ~s29 (OR,
        // then XOR with s29), and s146 = s29 ^ s53.
        state.s98 = state.s53 | state.s29;
        state.s149 = state.s53 | state.s29;

        state.s158 = state.s53 | state.s29;
        state.s158 = state.s29 ^ state.s158;
        state.s146 = state.s29 ^ state.s53;
        state.s100 = state.s100 & ~state.s24;
        state.s100 = state.s162 ^ state.s100;
        state.s100 = state.s14 & state.s100;
        state.s100 = state.s134 ^ state.s100;
        state.s134 = state.s58 | state.s100;
        state.s134 = state.s96 ^ state.s134;
        state.s35 = state.s134 ^ state.s35;
        // s162 = s18 & ~(s18 & ~s35) works out to s18 & s35, the same value s116 gets just below.
        // For example, s18 = 1100 and s35 = 1010 give s134 = 0100, and 1100 & ~0100 = 1000.
        state.s134 = state.s18 & ~state.s35;
        state.s162 = state.s18 & ~state.s134;
        state.s116 = state.s35 & state.s18;
        state.s125 = state.s35 & ~state.s18;
        state.s92 = state.s18 | state.s125;
        // s75 and s108 both get s125 & s21, where s125 is s35 & ~s18. s87 and s126 both get s21 &
        // ~(s35 | s18).
        state.s75 = state.s125 & state.s21;
        state.s108 = state.s125 & state.s21;
        state.s91 = state.s35 ^ state.s18;
        state.s163 = state.s35 | state.s18;
        state.s87 = state.s21 & ~state.s163;
        state.s126 = state.s21 & ~state.s163;
        state.s161 = state.s163 & state.s21;
        state.s100 = state.s100 & state.s58;
        state.s100 = state.s96 ^ state.s100;
        state.s49 = state.s100 ^ state.s49;

        state.s100 = state.s24 & ~state.s42;
        state.s100 = state.s137 ^ state.s100;
        state.s120 = state.s100 ^ state.s120;
        // s100 is rebuilt several times from s24 masked by ~s26 or ~s42, and each version is read
        // (by s120, s96, s155 or s82) before it is replaced.
        state.s100 = state.s24 & ~state.s26;
        state.s96 = state.s100 & ~state.s42;
        state.s96 = state.s153 ^ state.s96;
        // s155 = s100 ^ (s100 & ~s42) leaves s100 & s42, which is s24 & ~s26 & s42.
        state.s155 = state.s100 & ~state.s42;
        state.s155 = state.s100 ^ state.s155;
        state.s117 = state.s155 ^ state.s117;
        state.s100 = state.s100 & ~state.s42;
        state.s100 = state.s137 ^ state.s100;
        state.s82 = state.s100 ^ state.s82;
        state.s100 = state.s24 & ~state.s42;
        state.s100 = state.s153 ^ state.s100;
        state.s100 = state.s100 & ~state.s58;
        // s153 is now s24 | s26. s137 becomes s153 & s42 (s153 ^ (s153 & ~s42)), and s123 becomes
        // s42 & ~s153 by the OR-then-XOR pattern.
        state.s153 = state.s24 | state.s26;
        state.s100 = state.s153 ^ state.s100;
        state.s137 = state.s153 & ~state.s42;
        state.s137 = state.s153 ^ state.s137;
        state.s137 = state.s58 & state.s137;

        state.s137 = state.s123 ^ state.s137;
        state.s123 = state.s42 | state.s153;
        state.s123 = state.s153 ^ state.s123;
        state.s155 = state.s58 | state.s123;
        state.s155 = state.s127 ^ state.s155;
        state.s152 = state.s123 ^ state.s152;
        state.s127 = state.s123 & state.s58;
        // s132 = s153 & ~s24 is s26 & ~s24, since s153 = s24 | s26.
        state.s132 = state.s153 & ~state.s24;
        state.s85 = state.s132 ^ state.s85;
        state.s127 = state.s132 ^ state.s127;
        state.s132 = state.s58 | state.s132;
        state.s132 = state.s123 ^ state.s132;

        state.s103 = state.s153 ^ state.s103;
        state.s103 = state.s58 | state.s103;
        state.s103 = state.s73 ^ state.s103;
        // s10 accumulates an s37-gated term through s93 and s74. It then drives a block with s23,
        // s40 and s32. s10 is not reassigned for the rest of transform, so every later read sees
        // this value.
        state.s93 = state.s37 & ~state.s93;
        state.s93 = state.s88 ^ state.s93;
        state.s74 = state.s93 ^ state.s74;
        state.s10 = state.s74 ^ state.s10;
        // s74 = s10 ^ (s26 & ~s10) is s10 | s26. For example, s10 = 1100 and s26 = 1010 give 0010
        // ^ 1100 = 1110.
        state.s74 = state.s26 & ~state.s10;
        state.s74 = state.s10 ^ state.s74;
        state.s93 = state.s10 & ~state.s40;
        state.s88 = state.s10 ^ state.s40;
        state.s73 = state.s10 & ~state.s23;
        state.s153 = state.s73 & ~state.s40;
        state.s122 = state.s73 ^ state.s122;
        state.s122 = state.s32 & ~state.s122;
        state.s73 = state.s10 & ~state.s16;

        state.s123 = state.s40 | state.s10;
        state.s138 = state.s23 & state.s10;
        state.s89 = state.s138 & ~state.s40;
        state.s153 = state.s138 ^ state.s153;
        state.s153 = state.s32 | state.s153;
        state.s123 = state.s138 ^ state.s123;
        state.s123 = state.s123 ^ state.s32;
        // With s138 = s23 & s10, s150 = s10 & ~s138 is s10 & ~s23, the same value s73 took above.
        state.s150 = state.s10 & ~state.s138;
        state.s111 = state.s40 | state.s150;
        state.s110 = state.s111 & ~state.s32;
        state.s111 = state.s111 | state.s32;
        state.s93 = state.s150 ^ state.s93;
        state.s107 = state.s138 & ~state.s32;
        state.s78 = state.s10 & ~state.s32;
        state.s114 = state.s23 & ~state.s10;
        state.s115 = state.s114 & ~state.s40;
        state.s131 = state.s114 & ~state.s40;
        state.s131 = state.s10 ^ state.s131;
        state.s131 = state.s32 & state.s131;
        state.s131 = state.s150 ^ state.s131;
        state.s95 = state.s114 ^ state.s95;
        state.s95 = state.s95 & ~state.s32;
        // s114 is reset to s23 | s10 only after its s23 & ~s10 value has fed s115, s131 and s95.
        // It is then widened by s40 and then by s32, and each version is read in between.
        state.s114 = state.s23 | state.s10;
        state.s115 = state.s114 ^ state.s115;
        state.s78 = state.s115 ^ state.s78;
        state.s115 = state.s40 | state.s114;
        state.s115 = state.s138 ^ state.s115;
        state.s115 = state.s115 | state.s32;
        state.s115 = state.s114 ^ state.s115;
        state.s114 = state.s40 | state.s114;
        state.s122 = state.s114 ^ state.s122;
        state.s107 = state.s114 ^ state.s107;
        state.s114 = state.s114 | state.s32;
        state.s138 = state.s10 & ~state.s40;
        state.s69 = state.s138 & ~state.s32;
        state.s69 = state.s88 ^ state.s69;
        // s88 changes meaning several times: first s10 ^ s40, then s23 ^ s10, then (s23 ^ s10) ^
        // s40. Each reassignment comes after the last read of the previous value.
        state.s88 = state.s23 ^ state.s10;
        state.s70 = state.s40 | state.s88;
        state.s70 = state.s70 | state.s32;
        state.s145 = state.s40 | state.s88;
        state.s145 = state.s10 ^ state.s145;
        state.s70 = state.s145 ^ state.s70;
        state.s0 = state.s88 ^ state.s0;
        state.s114 = state.s0 ^ state.s114;
        state.s0 = state.s88 & ~state.s40;
        state.s0 = state.s32 & state.s0;
        state.s0 = state.s138 ^ state.s0;
        state.s67 = state.s88 ^ state.s67;
        state.s95 = state.s67 ^ state.s95;
        state.s89 = state.s88 ^ state.s89;
        state.s153 = state.s89 ^ state.s153;
        state.s88 = state.s88 ^ state.s40;
        state.s110 = state.s88 ^ state.s110;
        // Here s37 is the cleared mask (s113 & ~s37), so s113 bits survive where s37 is 0. The
        // result reaches s140 and then s34 through s133 and s130.
        state.s113 = state.s113 & ~state.s37;
        state.s113 = state.s133 ^ state.s113;
        state.s130 = state.s113 & ~state.s130;
        state.s130 = state.s140 ^ state.s130;
        state.s140 = state.s59 & state.s130;
        state.s140 = state.s6 ^ state.s140;
        state.s34 = state.s140 ^ state.s34;
        state.s103 = state.s34 | state.s103;
        state.s103 = state.s85 ^ state.s103;
        state.s132 = state.s132 & ~state.s34;
        state.s132 = state.s127 ^ state.s132;
        state.s132 = state.s50 & ~state.s132;

        // s34 drives the next block with s10, s26, s16 and s86, producing masks whose products are
        // combined into s47, s5, s39 and s43.
        state.s127 = state.s26 & state.s34;
        state.s85 = state.s127 & ~state.s16;
        // s133 = (s34 | s10) & ~s10 is s34 & ~s10. Three fields, including s133 itself, then each
        // take s26 & ~s133.
        state.s140 = state.s34 | state.s10;
        state.s113 = state.s140 | state.s16;
        state.s133 = state.s140 & ~state.s10;
        state.s88 = state.s26 & ~state.s133;
        state.s89 = state.s26 & ~state.s133;
        state.s133 = state.s26 & ~state.s133;
        state.s133 = state.s10 ^ state.s133;
        state.s133 = state.s133 & ~state.s16;
        state.s67 = state.s26 & ~state.s140;
        state.s67 = state.s16 | state.s67;
        state.s138 = state.s10 & state.s34;
        state.s89 = state.s138 ^ state.s89;
        state.s145 = state.s89 & ~state.s16;
        state.s157 = state.s10 & ~state.s138;
        state.s71 = state.s26 & state.s138;
        state.s71 = state.s138 ^ state.s71;
        state.s113 = state.s71 ^ state.s113;
        state.s152 = state.s152 & ~state.s34;
        state.s152 = state.s81 ^ state.s152;
        state.s152 = state.s50 & ~state.s152;
        state.s152 = state.s103 ^ state.s152;
        state.s47 = state.s152 ^ state.s47;
        // s152 = s47 & s65 uses s65 in its s31 | s55 form, set in the s31/s55 block and not
        // changed since.
        state.s152 = state.s47 & state.s65;

        state.s101 = state.s101 & ~state.s34;
        state.s101 = state.s137 ^ state.s101;
        state.s101 = state.s50 & ~state.s101;

        state.s137 = state.s34 & ~state.s10;
        state.s103 = state.s26 & state.s137;
        state.s103 = state.s138 ^ state.s103;
        state.s85 = state.s103 ^ state.s85;
        state.s85 = state.s86 & state.s85;
        state.s85 = state.s113 ^ state.s85;
        state.s85 = state.s85 & ~state.s105;
        state.s103 = state.s86 & state.s103;
        state.s113 = state.s26 & state.s137;
        state.s113 = state.s140 ^ state.s113;
        state.s113 = state.s113 | state.s16;
        state.s113 = state.s74 ^ state.s113;
        state.s113 = state.s86 & ~state.s113;

        // s96 still carries its result from the s24 block. ORed with s34 and XORed with s120 and
        // s101, it updates s5. s5 and s11 then form s101 = s11 ^ s5 and s120 = s11 | s5, and s96
        // and s101 both become s29 & ~(s11 ^ s5).
        state.s96 = state.s34 | state.s96;
        state.s96 = state.s120 ^ state.s96;
        state.s101 = state.s96 ^ state.s101;
        state.s5 = state.s101 ^ state.s5;
        state.s101 = state.s11 ^ state.s5;
        state.s96 = state.s29 & ~state.s101;

        state.s101 = state.s29 & ~state.s101;
        state.s120 = state.s5 & ~state.s11;
        state.s120 = state.s11 ^ state.s120;
        state.s74 = state.s26 & ~state.s34;
        state.s74 = state.s138 ^ state.s74;
        state.s145 = state.s74 ^ state.s145;
        state.s145 = state.s86 & ~state.s145;
        state.s74 = state.s26 & ~state.s34;
        state.s74 = state.s10 ^ state.s74;
        state.s74 = state.s74 & ~state.s16;
        state.s74 = state.s89 ^ state.s74;
        state.s74 = state.s86 & state.s74;
        // s89 becomes s10 & ~s34 after its earlier s26-based value has fed s145 and s74. s140 then
        // becomes (s10 & ~s34) ^ s26.
        state.s89 = state.s10 & ~state.s34;
        state.s138 = state.s26 & state.s89;
        state.s138 = state.s34 ^ state.s138;
        state.s138 = state.s138 | state.s16;
        state.s140 = state.s89 ^ state.s26;

        state.s81 = state.s16 & state.s140;
        state.s81 = state.s127 ^ state.s81;
        state.s81 = state.s86 & state.s81;
        state.s127 = state.s140 & ~state.s16;
        state.s73 = state.s140 ^ state.s73;
        state.s74 = state.s73 ^ state.s74;
        state.s74 = state.s74 & ~state.s105;
        state.s89 = state.s26 & state.s89;
        state.s138 = state.s89 ^ state.s138;
        state.s138 = state.s86 & state.s138;
        // s89 is reset again, now to s34 ^ s10, and keeps that value through its reads by s73,
        // s127, s67 and the final s26 & s89 step.
        state.s89 = state.s34 ^ state.s10;
        state.s73 = state.s26 & ~state.s89;
        state.s73 = state.s137 ^ state.s73;
        state.s73 = state.s16 & state.s73;
        state.s73 = state.s71 ^ state.s73;
        state.s73 = state.s86 & ~state.s73;
        state.s127 = state.s89 ^ state.s127;
        state.s81 = state.s127 ^ state.s81;
        state.s81 = state.s81 | state.s105;
        state.s127 = state.s89 ^ state.s16;
        state.s145 = state.s127 ^ state.s145;
        state.s74 = state.s145 ^ state.s74;
        // s39 accumulates the s74/s145 sum. The block that follows pairs the new s39 with s31,
        // s47, s61, s63, s65, s97 and others, mostly through s39 | x or x & ~s39.
        state.s39 = state.s74 ^ state.s39;
        state.s74 = state.s39 | state.s31;
        state.s74 = state.s74 & ~state.s47;
        state.s145 = state.s31 & ~state.s39;

        state.s152 = state.s145 ^ state.s152;
        state.s152 = state.s63 & ~state.s152;
        state.s145 = state.s39 | state.s31;
        state.s145 = state.s65 ^ state.s145;
        state.s127 = state.s145 & state.s47;
        state.s145 = state.s145 & state.s47;
        state.s71 = state.s39 | state.s31;
        state.s71 = state.s151 ^ state.s71;
        state.s137 = state.s47 & ~state.s71;
        state.s136 = state.s39 | state.s136;
        state.s136 = state.s31 ^ state.s136;
        // s128 = s61 ^ (s61 & ~s39) leaves s61 & s39. For example, s61 = 1100 and s39 = 1010 give
        // 0100, and 1100 ^ 0100 = 1000.
        state.s128 = state.s61 & ~state.s39;
        state.s128 = state.s61 ^ state.s128;
        state.s160 = state.s128 & ~state.s31;
        state.s94 = state.s128 & ~state.s20;
        state.s68 = state.s65 & ~state.s39;
        state.s68 = state.s97 ^ state.s68;
        state.s145 = state.s68 ^ state.s145;
        state.s145 = state.s63 & ~state.s145;
        // By the same pattern, s68 becomes s39 & ~s61 ((s39 | s61) ^ s61), and s76 and s68 both
        // take that value ANDed with s31.
        state.s68 = state.s39 | state.s61;
        state.s68 = state.s61 ^ state.s68;
        state.s76 = state.s68 & state.s31;
        state.s68 = state.s68 & state.s31;
        state.s64 = state.s39 | state.s141;
        state.s80 = state.s47 | state.s64;
        state.s80 = state.s71 ^ state.s80;
        state.s152 = state.s80 ^ state.s152;
        state.s127 = state.s64 ^ state.s127;
        state.s127 = state.s63 & ~state.s127;
        state.s141 = state.s39 | state.s141;
        state.s141 = state.s65 ^ state.s141;
        state.s137 = state.s141 ^ state.s137;
        state.s64 = state.s31 & ~state.s39;
        state.s64 = state.s142 ^ state.s64;
        state.s64 = state.s64 & ~state.s47;
        state.s64 = state.s141 ^ state.s64;
        state.s64 = state.s63 & state.s64;
        state.s80 = state.s77 & ~state.s39;
        state.s80 = state.s55 ^ state.s80;
        state.s74 = state.s80 ^ state.s74;
        state.s145 = state.s74 ^ state.s145;
        state.s74 = state.s77 & ~state.s39;
        state.s71 = state.s39 | state.s61;
        state.s71 = state.s31 & ~state.s71;
        state.s71 = state.s20 | state.s71;
        state.s124 = state.s39 | state.s65;
        state.s56 = state.s39 | state.s97;
        state.s56 = state.s151 ^ state.s56;
        state.s56 = state.s47 & ~state.s56;
        state.s56 = state.s124 ^ state.s56;
        state.s64 = state.s56 ^ state.s64;
        // s65 still holds s31 | s55 from the s31/s55 block, so this XOR forms (s31 | s55) ^ s39
        // before the mask with s47. s65 is reassigned only after its other reads in this block.
        state.s65 = state.s65 ^ state.s39;
        state.s65 = state.s65 & state.s47;
        state.s56 = state.s39 | state.s97;
        state.s56 = state.s97 ^ state.s56;
        state.s65 = state.s56 ^ state.s65;
        state.s65 = state.s63 & state.s65;
        state.s124 = state.s56 & ~state.s47;
        state.s124 = state.s141 ^ state.s124;
        state.s127 = state.s124 ^ state.s127;
        state.s77 = state.s77 & ~state.s39;
        state.s77 = state.s151 ^ state.s77;
        state.s151 = state.s47 & ~state.s77;
        state.s151 = state.s136 ^ state.s151;
        state.s136 = state.s39 | state.s55;
        state.s136 = state.s47 & ~state.s136;
        state.s136 = state.s80 ^ state.s136;
        state.s65 = state.s136 ^ state.s65;
        state.s136 = state.s39 | state.s61;
        state.s80 = state.s47 & ~state.s39;
        state.s80 = state.s74 ^ state.s80;
        state.s80 = state.s63 & ~state.s80;
        state.s80 = state.s151 ^ state.s80;
        state.s151 = state.s61 ^ state.s39;
        state.s160 = state.s151 ^ state.s160;
        state.s160 = state.s20 | state.s160;
        // s97 (s31 & ~s55) is read several times in this block before it is reset through s97 ^
        // s39. The new chain ends with an XOR against s137, which is then itself rebuilt from s142
        // ^ s39.
        state.s97 = state.s97 ^ state.s39;
        state.s97 = state.s97 & state.s47;
        state.s97 = state.s56 ^ state.s97;
        state.s97 = state.s63 & ~state.s97;
        state.s97 = state.s137 ^ state.s97;
        state.s137 = state.s142 ^ state.s39;
        state.s137 = state.s47 & ~state.s137;
        state.s137 = state.s77 ^ state.s137;
        state.s137 = state.s63 & state.s137;
        state.s142 = state.s142 & ~state.s39;
        state.s142 = state.s31 ^ state.s142;
        state.s142 = state.s47 & ~state.s142;
        state.s137 = state.s142 ^ state.s137;
        state.s142 = state.s61 & ~state.s39;
        state.s142 = state.s31 | state.s142;
        state.s142 = state.s151 ^ state.s142;
        state.s142 = state.s20 | state.s142;
        // s88 and s67 carry values from the s34 block. Combined with s89 (s34 ^ s10), they update
        // s113, and a new s67 = s16 & s89 starts the chain that reaches s43.
        state.s88 = state.s89 ^ state.s88;
        state.s67 = state.s88 ^ state.s67;
        state.s113 = state.s67 ^ state.s113;
        state.s67 = state.s16 & state.s89;
        state.s67 = state.s140 ^ state.s67;
        state.s138 = state.s67 ^ state.s138;
        state.s81 = state.s138 ^ state.s81;
        // s43 accumulates the s81 chain and then selects among the s11/s51 combinations prepared
        // earlier (s135, s159, s112, s129, s164, s118). The selections are gated by s121, s35 and
        // s27, and the results go into s46, s8 and s4.
        state.s43 = state.s81 ^ state.s43;
        // s81, s138 and s104 all begin as s135 & ~s43, with s135 = s11 | s51. They then diverge
        // through s159, s11 and s121.
        state.s81 = state.s135 & ~state.s43;
        state.s138 = state.s135 & ~state.s43;
        state.s138 = state.s159 ^ state.s138;
        state.s67 = state.s121 & state.s138;
        state.s140 = state.s112 & ~state.s43;
        state.s140 = state.s121 & state.s140;
        state.s88 = state.s129 & ~state.s43;
        state.s88 = state.s164 ^ state.s88;
        state.s88 = state.s35 & ~state.s88;
        state.s77 = state.s43 | state.s11;
        state.s77 = state.s51 ^ state.s77;
        state.s77 = state.s121 & state.s77;
        state.s56 = state.s11 & ~state.s43;
        state.s56 = state.s51 ^ state.s56;
        state.s74 = state.s11 & ~state.s43;
        state.s74 = state.s135 ^ state.s74;
        state.s74 = state.s121 & state.s74;
        state.s124 = state.s11 & ~state.s43;
        state.s124 = state.s159 ^ state.s124;
        state.s74 = state.s124 ^ state.s74;
        state.s74 = state.s35 & ~state.s74;
        state.s124 = state.s43 | state.s112;
        state.s141 = state.s121 & ~state.s124;
        state.s104 = state.s129 ^ state.s43;
        state.s140 = state.s104 ^ state.s140;
        state.s104 = state.s135 & ~state.s43;
        state.s104 = state.s11 ^ state.s104;
        state.s104 = state.s104 | state.s121;
        state.s104 = state.s56 ^ state.s104;
        state.s139 = state.s118 ^ state.s43;
        state.s139 = state.s121 & state.s139;
        state.s139 = state.s81 ^ state.s139;
        state.s139 = state.s35 & ~state.s139;
        state.s139 = state.s104 ^ state.s139;
        state.s104 = state.s43 | state.s118;
        state.s104 = state.s121 & state.s104;
        state.s104 = state.s138 ^ state.s104;
        state.s88 = state.s104 ^ state.s88;
        state.s104 = state.s11 & ~state.s43;
        state.s104 = state.s118 ^ state.s104;
        state.s104 = state.s121 & ~state.s104;
        state.s129 = state.s129 & ~state.s43;
        state.s129 = state.s135 ^ state.s129;
        // s135 is rebuilt as s43 | s11 after the last read of its s11 | s51 value above. The new
        // chain is gated by s35 and s27 and ends with an XOR against s86.
        state.s135 = state.s43 | state.s11;
        state.s135 = state.s112 ^ state.s135;
        state.s135 = state.s135 | state.s121;
        state.s135 = state.s124 ^ state.s135;
        state.s135 = state.s35 & state.s135;
        state.s135 = state.s140 ^ state.s135;
        state.s135 = state.s27 & ~state.s135;
        state.s159 = state.s43 | state.s159;
        state.s159 = state.s112 ^ state.s159;
        state.s67 = state.s159 ^ state.s67;
        // s159 is reset to s164 ^ s43 after its earlier value has fed s67. It supplies s140 and
        // s56, is then narrowed by s121, and is gated by s35 and s27 into the sum that updates
        // s46.
        state.s159 = state.s164 ^ state.s43;
        state.s140 = state.s121 & state.s159;
        state.s140 = state.s56 ^ state.s140;
        state.s56 = state.s159 ^ state.s121;
        state.s74 = state.s56 ^ state.s74;
        state.s135 = state.s74 ^ state.s135;
        state.s135 = state.s135 ^ state.s86;
        state.s159 = state.s121 & ~state.s159;
        state.s159 = state.s129 ^ state.s159;
        state.s159 = state.s35 & state.s159;
        state.s159 = state.s164 ^ state.s159;
        state.s159 = state.s27 & ~state.s159;
        // s164 = s11 ^ (s11 & ~s43) leaves s11 & s43. For example, s11 = 1100 and s43 = 1010 give
        // 0100, and 1100 ^ 0100 = 1000.
        state.s164 = state.s11 & ~state.s43;
        state.s164 = state.s11 ^ state.s164;
        state.s104 = state.s164 ^ state.s104;
        state.s104 = state.s35 & ~state.s104;
        state.s104 = state.s67 ^ state.s104;
        state.s159 = state.s104 ^ state.s159;
        state.s46 = state.s159 ^ state.s46;
        state.s159 = state.s43 | state.s51;
        state.s159 = state.s112 ^ state.s159;
        state.s77 = state.s159 ^ state.s77;
        state.s77 = state.s35 & ~state.s77;
        state.s77 = state.s140 ^ state.s77;
        state.s77 = state.s77 & state.s27;
        state.s77 = state.s139 ^ state.s77;
        // s8 is updated here, after every read of s8 in transform. s77 is then reused for s43 |
        // s11.
        state.s8 = state.s77 ^ state.s8;
        state.s77 = state.s43 | state.s11;
        state.s141 = state.s77 ^ state.s141;
        state.s118 = state.s118 & ~state.s43;
        state.s118 = state.s35 & state.s118;
        state.s118 = state.s141 ^ state.s118;
        state.s118 = state.s27 & state.s118;
        state.s118 = state.s88 ^ state.s118;
        // s4 receives the s118 chain, which combines s118 & ~s43, gated by s35 and s27, with s88.
        state.s4 = state.s118 ^ state.s4;
        // s89 = s26 & (s34 ^ s10) is XORed with s157, which still holds s10 & ~s34 from the s34
        // block. That sum, combined with s103, ORed with s105 and XORed with s113, updates s45.
        state.s89 = state.s26 & state.s89;
        state.s89 = state.s157 ^ state.s89;
        state.s103 = state.s89 ^ state.s103;
        state.s103 = state.s105 | state.s103;
        state.s103 = state.s113 ^ state.s103;

        state.s45 = state.s103 ^ state.s45;
        // From the new s45 with s53 and s29: s113 becomes (s53 | s45) & ~s29, s89 becomes s53 &
        // ~s45, and s157 is s45 & ~s53. With s45 = 1100, s53 = 1010 and s29 = 0110, these are
        // 1000, 0010 and 0100.
        state.s103 = state.s45 | state.s29;
        state.s113 = state.s53 | state.s103;
        state.s113 = state.s29 ^ state.s113;
        state.s89 = state.s53 | state.s45;
        state.s89 = state.s45 ^ state.s89;
        state.s157 = state.s45 & ~state.s53;
    }
}
