/*
 * Runs one fixed Boolean circuit over the fields of a shared BitState and rewrites them in place
 * through a long chain of AND, AND-NOT, OR and XOR assignments. The object keeps the BitState
 * reference it was built with. Each transform call reads whatever the fields hold at that moment
 * and leaves the new values there for the next reader. Only bitwise operators appear, with no
 * shifts or arithmetic, so each bit position of every field is computed on its own as a separate
 * lane. Many fields serve as scratch registers that are overwritten again and again, so the order
 * of the statements carries the meaning.
 */
package gov.lorrivel;

/**
 * Performs a round transform on the bits.
 */
final class BlockRoundTransform implements BlockTransform {

  /** The state. */
  private BitState state;

  /**
   * Stores the given reference without a null check; a null state only shows up later, when the
   * first field access in transform throws NullPointerException.
   */
  BlockRoundTransform(BitState state) {
    // The reference is shared, not copied, so each transform call mutates the same BitState object
    // that the caller, and any other holder of it, can see.
    this.state = state;
  }

  /**
   * Updates the shared bit-sliced state in place; the given buffers are neither read nor written.
   *
   * @see BlockTransform
   */
  @Override
  public final void transform(final byte[] input, final byte[] output) {
    // Builds a value in slice67 from slice34, slice139, slice105 and slice69, then chains it into
    // slice64 and slice45. Example for one bit lane: slice34=0 and slice67=1 give 1 here. With
    // slice139=1 the XOR drops it to 0, slice105=0 leaves it at 0, and slice69=1 makes slice67 end
    // at 1.
    state.slice67 = ~state.slice34 & state.slice67;
    state.slice67 = state.slice139 ^ state.slice67;
    state.slice67 = state.slice105 | state.slice67;
    state.slice67 = state.slice69 ^ state.slice67;
    // XORs the new slice67 into slice64, which has to happen before the slice45 update that reads
    // it. slice64 is overwritten from slice152 and slice62 a few steps later without being read in
    // between, so this updated value survives only through slice45.
    state.slice64 = state.slice67 ^ state.slice64;
    state.slice45 = state.slice64 ^ state.slice45;
    // Builds a second value in slice114 from slice10, slice94, slice34 and slice152. It is XORed
    // into slice96, masked with slice16 and combined with slice141, and the result is XORed into
    // slice43. slice114, slice94, slice96, slice141 and slice152 are all reassigned soon
    // afterwards, so their old contents must be read here first.
    state.slice114 = state.slice10 | state.slice114;
    state.slice114 = state.slice94 ^ state.slice114;
    state.slice114 = state.slice114 | state.slice34;
    state.slice114 = state.slice152 ^ state.slice114;
    state.slice96 = state.slice114 ^ state.slice96;
    state.slice96 = state.slice16 & state.slice96;
    state.slice96 = state.slice141 ^ state.slice96;
    state.slice43 = state.slice96 ^ state.slice43;
    // slice78 absorbs slice116 and is then XORed into slice30. The new slice30 feeds the terms
    // built from here until slice30 itself is rewritten, and the next assignment frees slice78 for
    // use as scratch.
    state.slice78 = state.slice116 ^ state.slice78;
    state.slice30 = state.slice78 ^ state.slice30;
    // slice78 now holds slice30 AND slice12. The AND-NOT forms below (~x & y) keep a bit only
    // where y is 1 and x is 0. With slice78=0 and slice62=1, slice116 gets 1; with slice78=1 it
    // gets 0.
    state.slice78 = state.slice30 & state.slice12;
    state.slice116 = ~state.slice78 & state.slice62;
    // slice96 and slice141 receive the same product, slice62 AND slice78. Two copies are needed
    // because slice141 becomes an AND-NOT mask with slice54 at once, while slice96 is later XORed
    // with slice6.
    state.slice96 = state.slice62 & state.slice78;
    state.slice141 = state.slice62 & state.slice78;
    state.slice141 = ~state.slice141 & state.slice54;
    state.slice114 = state.slice54 & state.slice78;
    state.slice152 = ~state.slice78 & state.slice12;
    // The expression ~slice152 & slice62 is evaluated four times: into slice94, slice64, slice67
    // and finally slice152 itself. Each copy is then modified differently. The last one overwrites
    // its own input, so it has to come after the other three reads.
    state.slice94 = ~state.slice152 & state.slice62;
    state.slice64 = ~state.slice152 & state.slice62;
    state.slice64 = state.slice30 ^ state.slice64;
    state.slice67 = ~state.slice152 & state.slice62;
    state.slice67 = state.slice78 ^ state.slice67;
    state.slice67 = state.slice67 | state.slice54;
    state.slice152 = ~state.slice152 & state.slice62;
    // Starts a side chain on slice30 with slice160, slice163, slice38, slice108, slice8 and
    // slice59. slice139 reads the slice69 produced here before slice69 is rebuilt from slice160
    // and slice59, so the two slice69 chains must stay in this order.
    state.slice69 = state.slice160 | state.slice30;
    state.slice69 = state.slice163 ^ state.slice69;
    state.slice69 = state.slice69 ^ state.slice38;
    state.slice139 = ~state.slice30 & state.slice108;
    state.slice139 = state.slice139 & state.slice38;
    state.slice139 = state.slice163 ^ state.slice139;
    state.slice139 = ~state.slice8 & state.slice139;
    state.slice139 = state.slice69 ^ state.slice139;
    state.slice69 = ~state.slice30 & state.slice160;
    state.slice69 = state.slice59 ^ state.slice69;
    state.slice69 = state.slice69 & state.slice38;
    // slice97 = slice30 OR slice12 is the basis for slice87, slice111 and slice162. slice97 is
    // replaced twice more before slice6 uses it, so each read sees the version current at that
    // point.
    state.slice97 = state.slice30 | state.slice12;
    state.slice87 = ~state.slice97 & state.slice62;
    state.slice87 = state.slice97 ^ state.slice87;
    state.slice87 = ~state.slice87 & state.slice54;
    state.slice111 = state.slice97 & state.slice62;
    state.slice111 = state.slice30 ^ state.slice111;
    // slice114 still holds slice54 AND slice78 from above. XORing slice111 into it and ORing
    // slice38 gives a term that stays untouched until slice87 is XORed into it much further down.
    state.slice114 = state.slice111 ^ state.slice114;
    state.slice114 = state.slice38 | state.slice114;
    state.slice111 = state.slice54 & state.slice111;
    state.slice162 = state.slice97 | state.slice54;
    state.slice116 = state.slice97 ^ state.slice116;
    state.slice97 = state.slice116 ^ state.slice54;
    // slice6 = slice30 AND NOT slice12, so it is 1 only for slice30=1, slice12=0 and 0 for any
    // other pair. It seeds slice152, slice130, slice96, slice116 and a later rebuild of slice6.
    state.slice6 = ~state.slice12 & state.slice30;
    state.slice152 = state.slice6 ^ state.slice152;
    state.slice152 = ~state.slice54 & state.slice152;
    state.slice152 = state.slice153 ^ state.slice152;
    state.slice130 = state.slice6 ^ state.slice62;
    state.slice111 = state.slice130 ^ state.slice111;
    state.slice130 = ~state.slice54 & state.slice6;
    state.slice130 = state.slice116 ^ state.slice130;
    state.slice130 = state.slice38 | state.slice130;
    state.slice96 = state.slice6 ^ state.slice96;
    state.slice116 = state.slice62 & state.slice6;
    state.slice116 = state.slice78 ^ state.slice116;
    state.slice116 = ~state.slice116 & state.slice54;
    state.slice116 = state.slice96 ^ state.slice116;
    state.slice116 = ~state.slice38 & state.slice116;
    state.slice116 = state.slice97 ^ state.slice116;
    // slice6 is narrowed by slice62 and then XORed with slice97, but slice97 must first be reset
    // to slice30 XOR slice12. The previous slice97 has already been consumed by the slice116 XOR
    // just above, so swapping these steps would mix in the wrong term.
    state.slice6 = state.slice62 & state.slice6;
    state.slice97 = state.slice30 ^ state.slice12;
    state.slice6 = state.slice97 ^ state.slice6;
    state.slice67 = state.slice6 ^ state.slice67;
    state.slice67 = ~state.slice38 & state.slice67;
    state.slice96 = state.slice62 & state.slice97;
    state.slice96 = state.slice78 ^ state.slice96;
    state.slice99 = ~state.slice97 & state.slice62;
    state.slice99 = state.slice78 ^ state.slice99;
    // slice78 is rebuilt on slice30, slice60, slice38 and slice8. Its first two steps reduce to
    // slice60 AND slice30, since slice60 XOR (slice60 AND NOT slice30) keeps only the bits shared
    // with slice30. The final AND-NOT keeps a bit where slice22 is 1 and the chain gives 0. The
    // value then waits unchanged until slice94 is XORed into it.
    state.slice78 = ~state.slice30 & state.slice60;
    state.slice78 = state.slice60 ^ state.slice78;
    state.slice78 = state.slice78 & state.slice38;
    state.slice78 = state.slice30 ^ state.slice78;
    state.slice78 = ~state.slice8 & state.slice78;
    state.slice78 = state.slice30 ^ state.slice78;
    state.slice78 = ~state.slice78 & state.slice22;
    // slice147 = slice12 AND NOT slice30 is shared by slice144, slice99, slice66 and the later
    // slice94 update. It stays valid until slice147 is reassigned from slice137 and slice57.
    state.slice147 = ~state.slice30 & state.slice12;
    state.slice144 = state.slice62 & state.slice147;
    state.slice66 = ~state.slice144 & state.slice54;
    state.slice66 = state.slice64 ^ state.slice66;
    state.slice66 = state.slice38 | state.slice66;
    state.slice66 = state.slice111 ^ state.slice66;
    state.slice144 = state.slice54 & state.slice144;
    state.slice144 = state.slice99 ^ state.slice144;
    // The product slice62 AND slice147 is recomputed because slice144, which held it, has already
    // been altered. It is taken twice more for the same reason. The second copy, XORed with
    // slice147, reduces to slice147 AND NOT slice62: with slice147=1 it gives 1 for slice62=0 and
    // 0 for slice62=1.
    state.slice99 = state.slice62 & state.slice147;
    state.slice99 = state.slice97 ^ state.slice99;
    state.slice141 = state.slice99 ^ state.slice141;
    state.slice141 = state.slice38 | state.slice141;
    state.slice99 = state.slice62 & state.slice147;
    state.slice99 = state.slice147 ^ state.slice99;
    state.slice99 = state.slice54 & state.slice99;
    state.slice99 = state.slice6 ^ state.slice99;
    // The slice130 mask from above takes slice99, is gated by slice46 and combined with slice66,
    // and the result is XORed into slice121. The new slice121 then selects several later terms: at
    // once slice161, slice76 and slice130, and later the slice95 and slice145 splits.
    state.slice130 = state.slice99 ^ state.slice130;
    state.slice130 = state.slice46 & state.slice130;
    state.slice130 = state.slice66 ^ state.slice130;
    state.slice121 = state.slice130 ^ state.slice121;
    state.slice161 = state.slice121 | state.slice161;
    state.slice76 = ~state.slice121 & state.slice76;
    state.slice130 = state.slice121 | state.slice157;
    state.slice66 = state.slice54 & state.slice147;
    state.slice66 = state.slice153 ^ state.slice66;
    state.slice66 = ~state.slice38 & state.slice66;
    state.slice66 = state.slice144 ^ state.slice66;
    state.slice66 = ~state.slice66 & state.slice46;
    state.slice66 = state.slice116 ^ state.slice66;
    // slice19 absorbs slice66. The block that follows expands slice19, slice134, slice115 and
    // slice89 into a family of partial products, many of which are later selected by slice96 or
    // slice63.
    state.slice19 = state.slice66 ^ state.slice19;
    state.slice66 = state.slice19 & state.slice134;
    // slice116 and slice144 start from the same value, ~slice115 & slice66, so that each can be
    // extended separately: slice116 later takes slice74, and slice144 takes slice151.
    state.slice116 = ~state.slice115 & state.slice66;
    state.slice144 = ~state.slice115 & state.slice66;
    state.slice137 = state.slice66 ^ state.slice137;
    state.slice66 = ~state.slice134 & state.slice19;
    state.slice153 = ~state.slice115 & state.slice66;
    state.slice153 = state.slice66 ^ state.slice153;
    state.slice99 = state.slice66 ^ state.slice115;
    state.slice6 = ~state.slice99 & state.slice89;
    state.slice97 = state.slice89 & state.slice99;
    state.slice97 = state.slice137 ^ state.slice97;
    state.slice66 = state.slice66 & state.slice89;
    state.slice66 = state.slice153 ^ state.slice66;
    state.slice153 = state.slice134 ^ state.slice19;
    state.slice137 = ~state.slice89 & state.slice153;
    state.slice151 = state.slice153 ^ state.slice151;
    state.slice111 = state.slice89 & state.slice151;
    state.slice64 = ~state.slice151 & state.slice89;
    state.slice64 = state.slice19 ^ state.slice64;
    // slice74 = slice134 OR slice19, so slice124 = ~slice19 & slice74 reduces to slice134 AND NOT
    // slice19. With slice134=1, slice19=0 both are 1. With slice134=0, slice19=1, slice74 is 1 but
    // slice124 is 0.
    state.slice74 = state.slice134 | state.slice19;
    state.slice124 = ~state.slice19 & state.slice74;
    state.slice143 = state.slice89 | state.slice124;
    state.slice143 = state.slice99 ^ state.slice143;
    // slice164 XORs in slice124 before slice124 is replaced. It is then masked by slice89 and
    // combined with slice116, and it keeps that result until slice96 gates it.
    state.slice164 = state.slice124 ^ state.slice164;
    state.slice124 = state.slice164 & state.slice89;
    state.slice124 = state.slice19 ^ state.slice124;
    state.slice164 = state.slice164 & state.slice89;
    state.slice116 = state.slice74 ^ state.slice116;
    state.slice164 = state.slice116 ^ state.slice164;
    state.slice86 = state.slice74 ^ state.slice86;
    state.slice86 = ~state.slice89 & state.slice86;
    state.slice116 = ~state.slice115 & state.slice19;
    state.slice116 = state.slice134 ^ state.slice116;
    state.slice116 = ~state.slice89 & state.slice116;
    state.slice116 = state.slice151 ^ state.slice116;
    // slice151 = slice134 AND NOT slice19, the same bits slice124 held before it was modified. It
    // feeds slice144 and the slice158 XOR, and only then is it rebuilt from slice19, slice115,
    // slice89 and slice153.
    state.slice151 = ~state.slice19 & state.slice134;
    state.slice144 = state.slice151 ^ state.slice144;
    state.slice6 = state.slice144 ^ state.slice6;
    state.slice144 = ~state.slice115 & state.slice151;
    state.slice144 = state.slice74 ^ state.slice144;
    state.slice111 = state.slice144 ^ state.slice111;
    state.slice137 = state.slice144 ^ state.slice137;
    state.slice151 = ~state.slice115 & state.slice151;
    state.slice151 = state.slice19 ^ state.slice151;
    state.slice158 = state.slice151 ^ state.slice158;
    state.slice151 = state.slice19 ^ state.slice115;
    state.slice151 = state.slice89 | state.slice151;
    state.slice151 = state.slice153 ^ state.slice151;
    // The slice94 copy of ~slice152 & slice62 made earlier is extended with slice147, slice54 and
    // slice96 and XORed into slice67. slice94 is then reused for a chain on slice126 and slice30,
    // so this XOR must come first.
    state.slice94 = state.slice147 ^ state.slice94;
    state.slice94 = state.slice54 & state.slice94;
    state.slice94 = state.slice96 ^ state.slice94;
    state.slice67 = state.slice94 ^ state.slice67;
    state.slice94 = state.slice126 ^ state.slice30;
    state.slice94 = ~state.slice38 & state.slice94;
    state.slice94 = state.slice126 ^ state.slice94;
    state.slice94 = state.slice8 | state.slice94;
    // slice126 takes slice60 AND NOT slice30, the same expression that started the slice78 chain
    // above. This happens only after the slice94 chain has read the old slice126.
    state.slice126 = ~state.slice30 & state.slice60;
    state.slice65 = state.slice126 ^ state.slice65;
    state.slice65 = state.slice8 | state.slice65;
    state.slice96 = state.slice126 & state.slice38;
    state.slice96 = state.slice163 ^ state.slice96;
    state.slice96 = state.slice8 | state.slice96;
    state.slice96 = state.slice126 ^ state.slice96;
    state.slice96 = state.slice22 & state.slice96;
    state.slice96 = state.slice139 ^ state.slice96;
    // slice96 is completed here: slice139 gated by slice22 is mixed in, then slice33 is XORed in.
    // Many following terms test slice96 or ~slice96 directly, so slice96 must not change before
    // the partial products from the slice19 block are consumed.
    state.slice96 = state.slice96 ^ state.slice33;
    state.slice164 = ~state.slice96 & state.slice164;
    state.slice164 = state.slice137 ^ state.slice164;
    // slice137 first holds slice96 AND NOT slice41, and slice139 captures slice57 AND that value.
    // slice137 is then XORed with slice57 and added into slice0. After that it is replaced by
    // slice41 OR slice96, the base for slice126, slice163, slice147 and slice144.
    state.slice137 = ~state.slice41 & state.slice96;
    state.slice139 = state.slice57 & state.slice137;
    state.slice137 = state.slice137 ^ state.slice57;
    state.slice0 = state.slice137 ^ state.slice0;
    state.slice158 = state.slice158 | state.slice96;
    state.slice137 = state.slice41 | state.slice96;
    state.slice126 = ~state.slice137 & state.slice57;
    state.slice126 = state.slice96 ^ state.slice126;
    state.slice126 = state.slice126 & state.slice18;
    state.slice163 = state.slice57 & state.slice137;
    state.slice147 = ~state.slice137 & state.slice57;
    state.slice153 = ~state.slice147 & state.slice18;
    state.slice153 = state.slice128 ^ state.slice153;
    state.slice128 = ~state.slice96 & state.slice137;
    state.slice144 = state.slice137 ^ state.slice57;
    state.slice74 = state.slice18 | state.slice144;
    // slice131 takes slice137 and is consumed into slice126 at once, because the next step reuses
    // slice131 for slice96 AND slice41.
    state.slice131 = state.slice137 ^ state.slice131;
    state.slice126 = state.slice131 ^ state.slice126;
    state.slice131 = state.slice96 & state.slice41;
    state.slice99 = state.slice18 | state.slice131;
    state.slice100 = state.slice131 ^ state.slice57;
    state.slice100 = state.slice100 ^ state.slice18;
    state.slice138 = ~state.slice131 & state.slice96;
    state.slice139 = state.slice138 ^ state.slice139;
    state.slice72 = state.slice138 ^ state.slice72;
    state.slice72 = state.slice18 | state.slice72;
    state.slice72 = state.slice57 ^ state.slice72;
    state.slice150 = state.slice138 ^ state.slice150;
    state.slice138 = ~state.slice150 & state.slice18;
    // slice106 = slice41 XOR slice96 seeds slice163 and slice155. slice150 is then built from
    // slice57 & slice106 before slice106 becomes its own AND-NOT mask with slice57, so this read
    // must come before that overwrite.
    state.slice106 = state.slice41 ^ state.slice96;
    state.slice163 = state.slice106 ^ state.slice163;
    state.slice163 = state.slice18 | state.slice163;
    state.slice155 = state.slice57 & state.slice106;
    state.slice155 = state.slice131 ^ state.slice155;
    state.slice155 = ~state.slice18 & state.slice155;
    state.slice155 = state.slice150 ^ state.slice155;
    state.slice150 = state.slice57 & state.slice106;
    state.slice150 = state.slice128 ^ state.slice150;
    state.slice150 = ~state.slice150 & state.slice18;
    state.slice106 = ~state.slice106 & state.slice57;
    state.slice106 = state.slice137 ^ state.slice106;
    state.slice106 = state.slice18 | state.slice106;
    state.slice106 = state.slice147 ^ state.slice106;
    // slice79 absorbs slice96 and passes into both slice163 and slice127. slice127 keeps this
    // value until it is combined with slice72 once slice49 has been ORed in.
    state.slice79 = state.slice96 ^ state.slice79;
    state.slice163 = state.slice79 ^ state.slice163;
    state.slice127 = state.slice79 ^ state.slice127;
    state.slice124 = state.slice96 | state.slice124;
    state.slice124 = state.slice66 ^ state.slice124;
    state.slice66 = ~state.slice96 & state.slice18;
    state.slice66 = state.slice139 ^ state.slice66;
    // These pairs apply the slice96 selector to products from the slice19 block. Where slice96=1,
    // ~slice96 & x is 0 and the result is just the XOR partner: slice6 becomes slice97, slice64
    // becomes slice151 and slice111 becomes slice116.
    state.slice6 = ~state.slice96 & state.slice6;
    state.slice6 = state.slice97 ^ state.slice6;
    state.slice64 = ~state.slice96 & state.slice64;
    state.slice64 = state.slice151 ^ state.slice64;
    // slice151 becomes scratch only after the slice64 XOR above has consumed its value.
    state.slice151 = ~state.slice96 & state.slice57;
    state.slice151 = state.slice96 ^ state.slice151;
    state.slice150 = state.slice151 ^ state.slice150;
    state.slice151 = state.slice18 | state.slice151;
    state.slice111 = ~state.slice96 & state.slice111;
    state.slice111 = state.slice116 ^ state.slice111;
    state.slice86 = state.slice96 | state.slice86;
    state.slice86 = state.slice143 ^ state.slice86;
    // slice143, slice59, slice75 and slice71 are built from slice30, slice75, slice108, slice160
    // and slice38. slice75 and slice160 are read in their old form before their own reassignments
    // in this block.
    state.slice143 = ~state.slice30 & state.slice75;
    state.slice143 = state.slice59 ^ state.slice143;
    state.slice59 = state.slice143 & state.slice38;
    state.slice71 = state.slice143 ^ state.slice71;
    state.slice143 = ~state.slice30 & state.slice108;
    state.slice143 = state.slice160 ^ state.slice143;
    state.slice59 = state.slice143 ^ state.slice59;
    state.slice59 = state.slice8 | state.slice59;
    state.slice75 = ~state.slice30 & state.slice75;
    state.slice75 = state.slice108 ^ state.slice75;
    state.slice75 = state.slice75 & state.slice38;
    // slice160 becomes slice30 XOR slice62 and is added into slice162 and slice87. slice87 then
    // joins slice114, which keeps a bit where slice46 is 1 and it is 0, takes slice67, and is
    // XORed into slice21.
    state.slice160 = state.slice30 ^ state.slice62;
    state.slice162 = state.slice160 ^ state.slice162;
    state.slice141 = state.slice162 ^ state.slice141;
    state.slice87 = state.slice160 ^ state.slice87;
    state.slice114 = state.slice87 ^ state.slice114;
    state.slice114 = ~state.slice114 & state.slice46;
    state.slice114 = state.slice67 ^ state.slice114;
    state.slice21 = state.slice114 ^ state.slice21;
    // slice30 OR slice60 is computed afresh several times instead of being kept in a field,
    // because each copy is altered at once (here with slice92, next with slice13).
    state.slice114 = state.slice30 | state.slice60;
    state.slice114 = state.slice92 ^ state.slice114;
    state.slice69 = state.slice114 ^ state.slice69;
    state.slice75 = state.slice114 ^ state.slice75;
    state.slice59 = state.slice75 ^ state.slice59;
    state.slice75 = state.slice30 | state.slice60;
    state.slice75 = state.slice13 ^ state.slice75;
    state.slice75 = ~state.slice38 & state.slice75;
    state.slice75 = state.slice8 | state.slice75;
    state.slice75 = state.slice69 ^ state.slice75;
    state.slice75 = ~state.slice75 & state.slice22;
    // slice69 is recomputed from slice30 OR slice108 after its previous value has gone into
    // slice75. The new value passes through slice94 into slice78, which is XORed into slice29.
    state.slice69 = state.slice30 | state.slice108;
    state.slice69 = state.slice38 & state.slice69;
    state.slice69 = state.slice143 ^ state.slice69;
    state.slice94 = state.slice69 ^ state.slice94;
    state.slice78 = state.slice94 ^ state.slice78;
    state.slice29 = state.slice78 ^ state.slice29;
    // slice78 is reused as slice45 XOR slice29, using the slice45 updated at the start of the
    // method. This value is read by slice118, slice64, slice164, slice103 and slice154 until
    // slice78 is reassigned in the slice13 block.
    state.slice78 = state.slice45 ^ state.slice29;
    // slice95 and slice113 are updated from their own prior values with slice29, slice73 and
    // slice110. slice73 then keeps the bits where slice95 is 1 and slice121 is 0. The new slice95
    // keeps the bits where slice121 is 1 and slice95 is 0. Both are XORed with slice113 and go
    // into slice34 and slice149.
    state.slice95 = state.slice29 | state.slice95;
    state.slice95 = state.slice73 ^ state.slice95;
    state.slice73 = ~state.slice121 & state.slice95;
    state.slice95 = ~state.slice95 & state.slice121;
    state.slice113 = ~state.slice29 & state.slice113;
    state.slice113 = state.slice110 ^ state.slice113;
    state.slice73 = state.slice113 ^ state.slice73;
    // slice34 receives its new value here. It was read in its old form at the start of the method,
    // and from now on the slice26 and slice105 expressions see this one.
    state.slice34 = state.slice73 ^ state.slice34;
    state.slice95 = state.slice113 ^ state.slice95;
    state.slice149 = state.slice95 ^ state.slice149;
    // Same pattern as slice95 and slice113 above, with slice145, slice85 and slice107. slice85 and
    // slice145 are split by slice121, each is XORed with slice107, and the results go into slice62
    // and slice52.
    state.slice145 = ~state.slice29 & state.slice145;
    state.slice145 = state.slice85 ^ state.slice145;
    state.slice85 = ~state.slice121 & state.slice145;
    state.slice145 = ~state.slice145 & state.slice121;
    // slice95, slice113, slice73, slice110, slice94, slice69, slice143 and slice145 are rebuilt
    // from slice29, slice45 and slice37 for the slice53 stage. slice94 reduces to slice29 AND NOT
    // slice45, and slice143 to slice45 AND NOT slice29. slice113 and slice73 start out equal and
    // diverge later.
    state.slice95 = ~state.slice29 & state.slice45;
    state.slice113 = ~state.slice37 & state.slice95;
    state.slice73 = ~state.slice37 & state.slice95;
    state.slice110 = state.slice45 & state.slice29;
    state.slice94 = state.slice29 & ~state.slice110;
    state.slice69 = state.slice37 | state.slice94;
    state.slice143 = state.slice29 | state.slice45;
    state.slice143 = ~state.slice29 & state.slice143;
    state.slice107 = state.slice29 | state.slice107;
    state.slice107 = state.slice120 ^ state.slice107;
    state.slice85 = state.slice107 ^ state.slice85;
    state.slice62 = state.slice85 ^ state.slice62;
    state.slice145 = state.slice107 ^ state.slice145;
    state.slice52 = state.slice145 ^ state.slice52;
    state.slice145 = ~state.slice45 & state.slice29;
    // slice122 and slice68 are chained with slice30, slice38, slice152, slice46 and slice141 and
    // XORed into slice61. slice122 is rebuilt from slice17 and slice61 almost at once, so this
    // slice122 value takes effect only through slice68.
    state.slice122 = state.slice30 ^ state.slice122;
    state.slice68 = state.slice122 ^ state.slice68;
    state.slice68 = ~state.slice38 & state.slice68;
    state.slice68 = state.slice152 ^ state.slice68;
    state.slice68 = state.slice46 & state.slice68;
    state.slice68 = state.slice141 ^ state.slice68;
    state.slice61 = state.slice68 ^ state.slice61;
    // From here slice61 is expanded with slice17, slice20, slice31 and slice15 into partial
    // products, with slice39 gating several of them. The results go into slice136, slice50,
    // slice54 and slice32. Identical terms such as slice17 AND NOT slice61 are placed in separate
    // fields because each copy is modified differently.
    state.slice68 = state.slice31 | state.slice61;
    state.slice141 = ~state.slice61 & state.slice17;
    state.slice152 = ~state.slice61 & state.slice17;
    state.slice122 = state.slice17 & state.slice61;
    state.slice122 = ~state.slice122 & state.slice31;
    state.slice133 = state.slice61 ^ state.slice133;
    state.slice107 = ~state.slice20 & state.slice61;
    state.slice85 = state.slice17 & state.slice107;
    state.slice120 = ~state.slice107 & state.slice61;
    state.slice114 = ~state.slice120 & state.slice31;
    state.slice92 = ~state.slice107 & state.slice17;
    state.slice92 = state.slice107 ^ state.slice92;
    // slice67 = slice20 AND slice61 is read by slice87, slice107 and slice139 before slice67 is
    // recomputed from slice133 and slice17.
    state.slice67 = state.slice20 & state.slice61;
    state.slice87 = state.slice67 ^ state.slice17;
    state.slice68 = state.slice87 ^ state.slice68;
    state.slice87 = state.slice87 & state.slice31;
    state.slice160 = state.slice17 & state.slice61;
    state.slice162 = ~state.slice61 & state.slice17;
    state.slice162 = state.slice162 & state.slice31;
    state.slice162 = state.slice140 ^ state.slice162;
    state.slice162 = ~state.slice162 & state.slice15;
    state.slice140 = ~state.slice61 & state.slice17;
    state.slice140 = state.slice107 ^ state.slice140;
    state.slice107 = state.slice17 & state.slice61;
    state.slice107 = state.slice67 ^ state.slice107;
    state.slice116 = state.slice107 & state.slice31;
    state.slice97 = ~state.slice31 & state.slice107;
    state.slice97 = state.slice107 ^ state.slice97;
    state.slice97 = state.slice15 & state.slice97;
    state.slice97 = state.slice39 | state.slice97;
    state.slice107 = state.slice17 & state.slice61;
    state.slice139 = ~state.slice61 & state.slice17;
    state.slice139 = state.slice67 ^ state.slice139;
    state.slice139 = state.slice139 & state.slice31;
    state.slice139 = state.slice133 ^ state.slice139;
    state.slice139 = state.slice15 & state.slice139;
    // slice133 becomes slice20 XOR slice61, overwriting the value just XORed into slice139, so the
    // slice139 step above must run first.
    state.slice133 = state.slice20 ^ state.slice61;
    state.slice107 = state.slice133 ^ state.slice107;
    state.slice107 = ~state.slice31 & state.slice107;
    state.slice107 = state.slice140 ^ state.slice107;
    state.slice67 = ~state.slice133 & state.slice17;
    state.slice67 = state.slice67 & state.slice31;
    state.slice141 = state.slice133 ^ state.slice141;
    state.slice116 = state.slice141 ^ state.slice116;
    state.slice116 = state.slice15 & state.slice116;
    state.slice116 = state.slice68 ^ state.slice116;
    state.slice87 = state.slice133 ^ state.slice87;
    state.slice136 = state.slice87 ^ state.slice136;
    // slice87 is reused for slice61 AND NOT slice110 once its earlier value has gone into
    // slice136. It waits here until slice95 is XORed into it in the slice53 stage.
    state.slice87 = ~state.slice110 & state.slice61;
    state.slice133 = ~state.slice61 & state.slice20;
    state.slice68 = ~state.slice133 & state.slice31;
    state.slice68 = state.slice140 ^ state.slice68;
    state.slice68 = state.slice15 & state.slice68;
    state.slice152 = state.slice133 ^ state.slice152;
    state.slice140 = ~state.slice152 & state.slice31;
    state.slice140 = state.slice120 ^ state.slice140;
    state.slice68 = state.slice140 ^ state.slice68;
    // slice39 acts as a mask here, keeping bits only where slice39 is 0. slice116 is XORed in next
    // and the sum goes into slice50. slice39 itself stays unchanged until its own XOR near the end
    // of the method.
    state.slice68 = ~state.slice39 & state.slice68;
    state.slice68 = state.slice116 ^ state.slice68;
    state.slice50 = state.slice68 ^ state.slice50;
    state.slice152 = ~state.slice152 & state.slice31;
    state.slice152 = state.slice92 ^ state.slice152;
    state.slice162 = state.slice152 ^ state.slice162;
    // slice152 = slice133 OR slice61 is used for slice160 and slice85. slice122 then collects
    // slice160, gated by slice15, together with slice114, slice39, slice136 and slice28.
    state.slice152 = state.slice133 | state.slice61;
    state.slice160 = state.slice152 ^ state.slice160;
    state.slice122 = state.slice160 ^ state.slice122;
    state.slice122 = state.slice15 & state.slice122;
    state.slice122 = state.slice114 ^ state.slice122;
    state.slice122 = state.slice122 | state.slice39;
    state.slice122 = state.slice136 ^ state.slice122;
    state.slice122 = state.slice122 ^ state.slice28;
    state.slice85 = state.slice152 ^ state.slice85;
    state.slice67 = state.slice85 ^ state.slice67;
    state.slice139 = state.slice67 ^ state.slice139;
    state.slice139 = ~state.slice39 & state.slice139;
    state.slice139 = state.slice162 ^ state.slice139;
    // slice54 changes here. Everything above that read slice54 used its old value, while the later
    // pairings with slice12 see this one.
    state.slice54 = state.slice139 ^ state.slice54;
    state.slice139 = state.slice17 & state.slice133;
    state.slice139 = state.slice133 ^ state.slice139;
    state.slice139 = ~state.slice139 & state.slice15;
    state.slice139 = state.slice107 ^ state.slice139;
    state.slice97 = state.slice139 ^ state.slice97;
    state.slice32 = state.slice97 ^ state.slice32;
    // slice108 is overwritten from its own prior value as slice108 AND NOT slice30. It is mixed
    // with slice60, slice38, slice8 and slice71, combined into slice75, and the result goes into
    // slice55.
    state.slice108 = ~state.slice30 & state.slice108;
    state.slice108 = state.slice60 ^ state.slice108;
    state.slice108 = state.slice108 & state.slice38;
    state.slice108 = state.slice8 | state.slice108;
    state.slice108 = state.slice71 ^ state.slice108;
    state.slice75 = state.slice108 ^ state.slice75;
    state.slice55 = state.slice75 ^ state.slice55;
    // With slice55 updated, slice48 keeps only bits where slice55 is 0. slice91 keeps bits where
    // slice55 is 1 and its old value is 0. Example: slice55=1 clears slice48 and, if slice91 was
    // 0, sets slice91.
    state.slice48 = state.slice48 & ~state.slice55;
    state.slice91 = state.slice55 & ~state.slice91;
    // slice75 is rebuilt as NOT (slice30 OR slice60) AND slice38, which is 1 only where slice30
    // and slice60 are both 0 and slice38 is 1. It joins slice65, which is gated by slice22 and
    // XORed with slice59 before going into slice51.
    state.slice75 = state.slice30 | state.slice60;
    state.slice75 = ~state.slice75 & state.slice38;
    state.slice65 = state.slice75 ^ state.slice65;
    state.slice65 = state.slice22 & state.slice65;
    state.slice65 = state.slice59 ^ state.slice65;
    state.slice51 = state.slice65 ^ state.slice51;
    state.slice142 = state.slice51 ^ state.slice142;
    // slice59 and slice65 both start from slice11 OR slice51 widened by slice27. slice59 is
    // additionally ORed with slice121.
    state.slice65 = state.slice11 | state.slice51;
    state.slice59 = state.slice27 | state.slice65;
    state.slice59 = state.slice121 | state.slice59;
    state.slice65 = state.slice27 | state.slice65;
    // slice75 = slice51 AND NOT slice11 is the pivot for slice108, slice71, slice97, slice139 and
    // slice157. Because of that, slice139 = ~slice75 & slice51 works out to slice51 AND slice11.
    state.slice75 = ~state.slice11 & state.slice51;
    state.slice108 = ~state.slice27 & state.slice75;
    state.slice71 = ~state.slice121 & state.slice75;
    state.slice97 = state.slice75 ^ state.slice27;
    state.slice97 = state.slice97 ^ state.slice121;
    state.slice139 = ~state.slice75 & state.slice51;
    state.slice107 = state.slice121 | state.slice139;
    state.slice107 = state.slice51 ^ state.slice107;
    state.slice133 = state.slice139 ^ state.slice27;
    state.slice133 = ~state.slice121 & state.slice133;
    state.slice133 = state.slice157 ^ state.slice133;
    state.slice65 = state.slice139 ^ state.slice65;
    state.slice65 = ~state.slice121 & state.slice65;
    state.slice65 = state.slice51 ^ state.slice65;
    state.slice139 = ~state.slice27 & state.slice75;
    // slice157 is first used as slice27 OR slice75 and XORed into slice76, then reused as slice51
    // AND NOT slice27. This comes after the slice133 step that read its old value.
    state.slice157 = state.slice27 | state.slice75;
    state.slice76 = state.slice157 ^ state.slice76;
    state.slice157 = ~state.slice27 & state.slice51;
    state.slice162 = state.slice11 & state.slice51;
    state.slice67 = state.slice11 ^ state.slice51;
    state.slice85 = ~state.slice27 & state.slice67;
    state.slice85 = state.slice162 ^ state.slice85;
    state.slice161 = state.slice85 ^ state.slice161;
    state.slice85 = ~state.slice27 & state.slice67;
    state.slice85 = state.slice75 ^ state.slice85;
    state.slice157 = state.slice67 ^ state.slice157;
    state.slice157 = state.slice121 | state.slice157;
    // slice75 switches to slice11 AND NOT slice51 after slice85 has used its previous value.
    // slice162 and slice136 derive from it. The product ~slice27 & slice162 is computed three
    // times because each copy is altered before the next one is needed.
    state.slice75 = ~state.slice51 & state.slice11;
    state.slice162 = state.slice27 | state.slice75;
    state.slice162 = state.slice67 ^ state.slice162;
    state.slice157 = state.slice162 ^ state.slice157;
    state.slice162 = state.slice27 | state.slice75;
    state.slice162 = state.slice11 ^ state.slice162;
    state.slice152 = state.slice121 | state.slice162;
    state.slice71 = state.slice162 ^ state.slice71;
    state.slice162 = state.slice51 | state.slice75;
    state.slice136 = ~state.slice27 & state.slice162;
    state.slice130 = state.slice136 ^ state.slice130;
    state.slice59 = state.slice136 ^ state.slice59;
    state.slice136 = ~state.slice27 & state.slice162;
    state.slice136 = state.slice51 ^ state.slice136;
    state.slice152 = state.slice136 ^ state.slice152;
    state.slice136 = ~state.slice27 & state.slice162;
    state.slice136 = state.slice67 ^ state.slice136;
    state.slice136 = state.slice121 | state.slice136;
    state.slice139 = state.slice162 ^ state.slice139;
    state.slice136 = state.slice139 ^ state.slice136;
    state.slice139 = ~state.slice27 & state.slice75;
    state.slice139 = state.slice67 ^ state.slice139;
    state.slice139 = state.slice121 | state.slice139;
    state.slice139 = state.slice142 ^ state.slice139;
    // slice108 ends as slice75 XOR its prior value XOR slice121 and is kept for the slice65 update
    // after slice35 changes.
    state.slice108 = state.slice75 ^ state.slice108;
    state.slice108 = state.slice108 ^ state.slice121;
    // slice2 and slice25 are overwritten from their own prior values: slice3 AND NOT slice2, then
    // that AND NOT slice25, then slice33 AND NOT the result. The chain goes into slice80 and then
    // slice14.
    state.slice2 = ~state.slice2 & state.slice3;
    state.slice25 = ~state.slice25 & state.slice2;
    state.slice25 = ~state.slice25 & state.slice33;
    state.slice80 = state.slice25 ^ state.slice80;
    state.slice80 = state.slice80 | state.slice63;
    state.slice80 = state.slice103 ^ state.slice80;
    // slice14 absorbs slice80 here and again in the slice63 stage. The products in the next block
    // use this intermediate slice14, so they must stay between the two XORs.
    state.slice14 = state.slice80 ^ state.slice14;
    // slice14 is expanded with slice24, slice4, slice101, slice36, slice112, slice146, slice70,
    // slice98, slice104, slice129 and slice28. Several of these, such as slice70 and slice2, are
    // read in their old form and reassigned a few steps later, so the statements cannot be
    // reordered.
    state.slice80 = ~state.slice101 & state.slice14;
    state.slice80 = ~state.slice36 & state.slice80;
    state.slice103 = state.slice14 & state.slice24;
    state.slice103 = state.slice4 ^ state.slice103;
    state.slice25 = state.slice24 ^ state.slice14;
    state.slice33 = ~state.slice112 & state.slice14;
    state.slice33 = state.slice112 ^ state.slice33;
    state.slice33 = state.slice33 | state.slice36;
    state.slice2 = state.slice14 & state.slice24;
    state.slice2 = state.slice70 ^ state.slice2;
    state.slice70 = ~state.slice146 & state.slice14;
    state.slice70 = state.slice112 ^ state.slice70;
    state.slice3 = state.slice70 | state.slice36;
    state.slice3 = state.slice25 ^ state.slice3;
    state.slice70 = state.slice70 | state.slice36;
    state.slice70 = state.slice2 ^ state.slice70;
    state.slice70 = state.slice28 | state.slice70;
    state.slice2 = ~state.slice4 & state.slice14;
    state.slice2 = state.slice98 ^ state.slice2;
    state.slice33 = state.slice2 ^ state.slice33;
    state.slice104 = state.slice14 & state.slice104;
    state.slice104 = state.slice36 | state.slice104;
    state.slice2 = ~state.slice24 & state.slice14;
    state.slice2 = state.slice146 ^ state.slice2;
    state.slice104 = state.slice2 ^ state.slice104;
    state.slice70 = state.slice104 ^ state.slice70;
    state.slice129 = ~state.slice129 & state.slice14;
    state.slice129 = state.slice101 ^ state.slice129;
    state.slice80 = state.slice129 ^ state.slice80;
    state.slice129 = ~state.slice146 & state.slice14;
    state.slice129 = ~state.slice36 & state.slice129;
    state.slice129 = state.slice103 ^ state.slice129;
    state.slice129 = ~state.slice28 & state.slice129;
    state.slice129 = state.slice3 ^ state.slice129;
    state.slice146 = state.slice14 & state.slice146;
    state.slice146 = state.slice112 ^ state.slice146;
    state.slice77 = state.slice146 ^ state.slice77;
    state.slice77 = state.slice28 | state.slice77;
    state.slice77 = state.slice33 ^ state.slice77;
    // slice63 takes slice58 AND NOT slice77, XORed with slice70. slice77 and slice70 are reused
    // later with the opposite gate, slice77 AND NOT slice58, for the slice53 update.
    state.slice33 = ~state.slice77 & state.slice58;
    state.slice33 = state.slice70 ^ state.slice33;
    state.slice63 = state.slice33 ^ state.slice63;
    // The new slice63 is expanded with slice31, slice39, slice55 and slice47. slice33 holds
    // slice31 AND NOT slice63 for all the reads that follow, and only then is it replaced by
    // slice39 AND NOT slice63.
    state.slice33 = ~state.slice63 & state.slice31;
    state.slice112 = ~state.slice33 & state.slice39;
    state.slice3 = state.slice33 ^ state.slice39;
    state.slice3 = ~state.slice55 & state.slice3;
    state.slice103 = state.slice39 & state.slice33;
    state.slice103 = ~state.slice55 & state.slice103;
    state.slice103 = state.slice33 ^ state.slice103;
    state.slice101 = ~state.slice33 & state.slice31;
    state.slice104 = ~state.slice101 & state.slice39;
    state.slice104 = state.slice101 ^ state.slice104;
    state.slice101 = ~state.slice101 & state.slice39;
    state.slice101 = state.slice55 | state.slice101;
    state.slice2 = ~state.slice33 & state.slice39;
    // slice98 = slice63 XOR slice31 feeds slice25, slice142, slice67 and slice112. It is then
    // narrowed to slice39 AND NOT slice98 and XORed into slice48, which then keeps bits only where
    // slice47 is 1 and slice48 is 0.
    state.slice98 = state.slice63 ^ state.slice31;
    state.slice25 = state.slice39 & state.slice98;
    state.slice25 = state.slice33 ^ state.slice25;
    state.slice142 = state.slice39 & state.slice98;
    state.slice67 = state.slice98 ^ state.slice39;
    state.slice67 = ~state.slice55 & state.slice67;
    state.slice112 = state.slice98 ^ state.slice112;
    state.slice101 = state.slice112 ^ state.slice101;
    state.slice98 = ~state.slice98 & state.slice39;
    state.slice98 = state.slice33 ^ state.slice98;
    state.slice48 = state.slice98 ^ state.slice48;
    state.slice48 = state.slice47 & ~state.slice48;
    state.slice98 = state.slice63 & state.slice31;
    state.slice98 = state.slice39 & state.slice98;
    state.slice98 = state.slice31 ^ state.slice98;
    state.slice98 = state.slice55 | state.slice98;
    state.slice33 = ~state.slice63 & state.slice39;
    state.slice98 = state.slice33 ^ state.slice98;
    // slice124 keeps a bit only where slice63 is 1 and slice124 is 0. It is then combined with
    // slice64 and XORed into slice14 for the second time.
    state.slice124 = state.slice63 & ~state.slice124;
    state.slice124 = state.slice64 ^ state.slice124;
    state.slice14 = state.slice124 ^ state.slice14;
    // slice164 keeps only bits where slice63 is 0, joins slice86 and goes into slice30. It is then
    // reused as slice63 OR slice31, which slice118, slice64, slice125 and slice91 read below.
    state.slice164 = state.slice164 & ~state.slice63;
    state.slice164 = state.slice86 ^ state.slice164;
    // slice30 takes its new value here. Terms built on slice30 further up used the previous value;
    // the slice60 and slice13 expansions below use this one.
    state.slice30 = state.slice164 ^ state.slice30;
    state.slice164 = state.slice63 | state.slice31;
    state.slice118 = state.slice164 ^ state.slice118;
    state.slice124 = state.slice55 & ~state.slice118;
    state.slice124 = state.slice104 ^ state.slice124;
    state.slice124 = state.slice47 & ~state.slice124;
    state.slice118 = state.slice55 | state.slice118;
    state.slice64 = state.slice55 & ~state.slice164;
    state.slice64 = state.slice112 ^ state.slice64;
    state.slice64 = state.slice47 & state.slice64;
    state.slice112 = state.slice39 & state.slice63;
    state.slice111 = state.slice63 & ~state.slice111;
    state.slice111 = state.slice86 ^ state.slice111;
    // slice26 absorbs slice111, built from slice63 AND NOT slice111 and the old slice86, before
    // slice86 is reused as slice34 XOR slice26. The products of slice26, slice34 and slice50 that
    // follow feed the slice10, slice24 and slice105 stages.
    state.slice26 = state.slice111 ^ state.slice26;
    state.slice111 = state.slice50 & state.slice26;
    state.slice86 = state.slice34 ^ state.slice26;
    state.slice33 = state.slice34 & state.slice26;
    state.slice162 = ~state.slice26 & state.slice34;
    state.slice114 = state.slice26 | state.slice162;
    state.slice160 = ~state.slice34 & state.slice26;
    state.slice92 = state.slice26 | state.slice34;
    // slice68 becomes (slice39 AND NOT slice63) XOR slice63. The two parts never share a set bit,
    // so the result equals slice63 OR slice39.
    state.slice68 = ~state.slice63 & state.slice39;
    state.slice68 = state.slice63 ^ state.slice68;
    state.slice116 = ~state.slice55 & state.slice68;
    // slice158 keeps only bits where slice63 is 1, joins slice6 and is XORed into slice40.
    state.slice158 = state.slice158 & state.slice63;
    state.slice158 = state.slice6 ^ state.slice158;
    state.slice40 = state.slice158 ^ state.slice40;
    // slice123, slice91 and slice67 take slice63 into their prior values, and slice67 is gated by
    // slice47. slice91 is then reused as slice63 AND NOT slice31 for slice142, slice125, slice112
    // and slice2.
    state.slice123 = state.slice63 ^ state.slice123;
    state.slice91 = state.slice123 ^ state.slice91;
    state.slice67 = state.slice123 ^ state.slice67;
    state.slice67 = state.slice47 & state.slice67;
    state.slice67 = state.slice91 ^ state.slice67;
    state.slice91 = ~state.slice31 & state.slice63;
    state.slice142 = state.slice91 ^ state.slice142;
    state.slice3 = state.slice142 ^ state.slice3;
    // slice48 collects slice3, which now includes slice142. This completes the value that slice124
    // combines with slice125 and slice58.
    state.slice48 = state.slice3 ^ state.slice48;
    state.slice125 = state.slice91 ^ state.slice125;
    state.slice125 = ~state.slice55 & state.slice125;
    state.slice125 = state.slice25 ^ state.slice125;
    state.slice125 = state.slice47 & state.slice125;
    state.slice125 = state.slice103 ^ state.slice125;
    // slice125 is ORed with slice89 and XORed with slice112 before going into slice1. In a lane
    // where slice89=1 the OR makes the bit 1, so slice1 receives NOT slice112 there. slice125 is
    // then rebuilt from slice91 for the slice124 term.
    state.slice125 = state.slice89 | state.slice125;
    state.slice112 = state.slice91 ^ state.slice112;
    state.slice112 = ~state.slice112 & state.slice47;
    state.slice112 = state.slice101 ^ state.slice112;
    state.slice125 = state.slice112 ^ state.slice125;
    state.slice1 = state.slice125 ^ state.slice1;
    state.slice125 = state.slice39 & state.slice91;
    state.slice125 = state.slice91 ^ state.slice125;
    state.slice125 = ~state.slice55 & state.slice125;
    state.slice125 = state.slice164 ^ state.slice125;
    state.slice124 = state.slice125 ^ state.slice124;
    state.slice124 = ~state.slice89 & state.slice124;
    state.slice124 = state.slice48 ^ state.slice124;
    state.slice124 = state.slice124 ^ state.slice58;
    state.slice2 = state.slice91 ^ state.slice2;
    state.slice116 = state.slice2 ^ state.slice116;
    state.slice64 = state.slice116 ^ state.slice64;
    // slice91 is widened to slice31 OR slice91 and feeds slice116, which goes into slice60. It is
    // then narrowed by slice39 for slice118, which goes into slice16.
    state.slice91 = state.slice31 | state.slice91;
    state.slice116 = state.slice91 ^ state.slice39;
    state.slice116 = ~state.slice55 & state.slice116;
    state.slice116 = state.slice68 ^ state.slice116;
    state.slice116 = ~state.slice116 & state.slice47;
    state.slice116 = state.slice98 ^ state.slice116;
    state.slice116 = state.slice89 | state.slice116;
    state.slice116 = state.slice67 ^ state.slice116;
    // slice60 changes here. The next terms combine it with the new slice30; slice116 reduces to
    // slice30 AND NOT slice60. slice67, slice68 and slice48 all receive slice60 AND NOT slice30,
    // and slice68 and slice48 are altered separately later.
    state.slice60 = state.slice116 ^ state.slice60;
    state.slice116 = state.slice30 | state.slice60;
    state.slice116 = state.slice60 ^ state.slice116;
    state.slice67 = ~state.slice30 & state.slice60;
    state.slice98 = ~state.slice122 & state.slice60;
    state.slice68 = ~state.slice30 & state.slice60;
    state.slice2 = state.slice30 | state.slice60;
    state.slice48 = ~state.slice30 & state.slice60;
    state.slice91 = state.slice39 & state.slice91;
    state.slice91 = state.slice164 ^ state.slice91;
    state.slice118 = state.slice91 ^ state.slice118;
    state.slice118 = state.slice47 & state.slice118;
    state.slice91 = state.slice55 | state.slice91;
    state.slice91 = state.slice104 ^ state.slice91;
    state.slice118 = state.slice91 ^ state.slice118;
    state.slice118 = ~state.slice89 & state.slice118;
    state.slice118 = state.slice64 ^ state.slice118;
    state.slice16 = state.slice118 ^ state.slice16;
    // slice77 now keeps bits where slice77 is 1 and slice58 is 0, the opposite gate to the one
    // used for slice63. After the XOR with slice70 it goes into slice53.
    state.slice77 = ~state.slice58 & state.slice77;
    state.slice77 = state.slice70 ^ state.slice77;
    state.slice53 = state.slice77 ^ state.slice53;
    // The new slice53 is expanded with slice29, slice45, slice78, slice110, slice145, slice37,
    // slice61 and slice15. The scratch terms prepared from slice29 and slice45 are consumed here.
    // The results go into slice10, slice24, slice7 and slice13.
    state.slice77 = state.slice29 ^ state.slice53;
    state.slice77 = ~state.slice37 & state.slice77;
    state.slice70 = state.slice53 & state.slice110;
    state.slice70 = ~state.slice37 & state.slice70;
    state.slice118 = state.slice53 & state.slice145;
    state.slice118 = state.slice78 ^ state.slice118;
    state.slice118 = ~state.slice37 & state.slice118;
    state.slice64 = state.slice53 & state.slice78;
    state.slice64 = state.slice78 ^ state.slice64;
    state.slice91 = ~state.slice29 & state.slice53;
    state.slice91 = state.slice91 & state.slice37;
    state.slice104 = ~state.slice45 & state.slice53;
    state.slice113 = state.slice104 ^ state.slice113;
    state.slice113 = state.slice61 & state.slice113;
    state.slice104 = ~state.slice45 & state.slice53;
    state.slice104 = state.slice94 ^ state.slice104;
    state.slice118 = state.slice104 ^ state.slice118;
    state.slice113 = state.slice118 ^ state.slice113;
    state.slice113 = state.slice113 | state.slice15;
    // slice118 is reused as slice95 XOR slice53 XOR slice37 after its previous value has gone into
    // slice113. The slice94 term reads it before the slice13 update.
    state.slice118 = state.slice95 ^ state.slice53;
    state.slice118 = state.slice118 ^ state.slice37;
    state.slice104 = ~state.slice29 & state.slice53;
    state.slice104 = state.slice29 ^ state.slice104;
    state.slice164 = ~state.slice37 & state.slice104;
    state.slice164 = state.slice78 ^ state.slice164;
    state.slice104 = state.slice37 | state.slice104;
    state.slice104 = state.slice53 ^ state.slice104;
    state.slice104 = state.slice61 & state.slice104;
    state.slice104 = state.slice164 ^ state.slice104;
    state.slice113 = state.slice104 ^ state.slice113;
    state.slice10 = state.slice113 ^ state.slice10;

    // slice10 has just changed. slice113, slice104 and slice125 all start from slice10 AND NOT
    // slice149. slice125, taken XOR slice10, reduces to slice10 AND slice149.
    state.slice113 = ~state.slice149 & state.slice10;
    state.slice104 = ~state.slice149 & state.slice10;
    state.slice164 = state.slice162 & state.slice10;
    state.slice164 = state.slice16 | state.slice164;
    state.slice125 = ~state.slice149 & state.slice10;
    state.slice125 = state.slice10 ^ state.slice125;
    state.slice112 = ~state.slice10 & state.slice86;
    state.slice101 = ~state.slice160 & state.slice10;
    state.slice101 = ~state.slice16 & state.slice101;
    // slice103 is rebuilt as slice53 AND NOT slice29, XORed with slice110. Together with slice25
    // and slice61 it produces slice73, which later joins slice69 before the slice7 update.
    state.slice103 = ~state.slice29 & state.slice53;
    state.slice103 = state.slice110 ^ state.slice103;
    state.slice73 = state.slice103 ^ state.slice73;
    state.slice73 = state.slice61 & state.slice73;
    state.slice103 = state.slice110 & state.slice53;
    state.slice103 = state.slice78 ^ state.slice103;
    state.slice25 = state.slice45 & state.slice53;
    state.slice91 = state.slice25 ^ state.slice91;
    state.slice91 = state.slice61 & state.slice91;
    state.slice91 = state.slice70 ^ state.slice91;
    state.slice91 = state.slice15 | state.slice91;
    state.slice25 = state.slice37 | state.slice25;
    state.slice25 = state.slice64 ^ state.slice25;
    state.slice73 = state.slice25 ^ state.slice73;
    state.slice95 = state.slice53 & state.slice95;
    state.slice95 = state.slice29 ^ state.slice95;
    state.slice69 = state.slice95 ^ state.slice69;
    // slice69 keeps bits only where slice61 is 1 and slice69 is 0. It waits for slice154, is then
    // gated by slice15 and combined with slice73.
    state.slice69 = state.slice61 & ~state.slice69;
    state.slice145 = state.slice145 ^ state.slice53;
    state.slice95 = ~state.slice110 & state.slice53;
    state.slice95 = state.slice143 ^ state.slice95;
    state.slice95 = ~state.slice95 & state.slice37;
    state.slice95 = state.slice103 ^ state.slice95;
    state.slice87 = state.slice95 ^ state.slice87;
    state.slice91 = state.slice87 ^ state.slice91;
    state.slice24 = state.slice91 ^ state.slice24;
    // slice24 took its new value just above. slice143 holds slice24 AND NOT slice26 while slice25,
    // slice70, slice3, slice142, slice123 and slice158 read it, and only then is it overwritten.
    state.slice91 = state.slice14 & state.slice24;
    state.slice87 = state.slice24 & state.slice26;
    state.slice95 = state.slice50 & state.slice87;
    state.slice111 = state.slice87 ^ state.slice111;
    state.slice143 = ~state.slice26 & state.slice24;
    // Since slice143 is slice24 AND NOT slice26, slice24 AND NOT slice143 reduces to slice24 AND
    // slice26, the same value as slice87. For slice24=1, slice26=1, slice143 is 0 and slice25 is
    // 1.
    state.slice25 = ~state.slice143 & state.slice24;
    state.slice64 = state.slice50 & ~state.slice25;
    state.slice70 = state.slice50 & ~state.slice143;
    state.slice3 = state.slice50 & state.slice143;
    state.slice142 = state.slice50 & state.slice143;
    state.slice123 = state.slice50 & state.slice143;
    state.slice123 = state.slice26 ^ state.slice123;
    state.slice95 = state.slice143 ^ state.slice95;
    state.slice158 = state.slice50 & state.slice143;
    state.slice143 = ~state.slice143 & state.slice50;
    state.slice143 = state.slice26 ^ state.slice143;
    state.slice6 = ~state.slice24 & state.slice50;
    state.slice6 = state.slice24 ^ state.slice6;
    state.slice140 = state.slice26 ^ state.slice24;
    state.slice70 = state.slice140 ^ state.slice70;
    state.slice120 = ~state.slice140 & state.slice50;
    state.slice120 = state.slice87 ^ state.slice120;
    state.slice87 = state.slice50 & state.slice140;
    state.slice87 = state.slice25 ^ state.slice87;
    // slice25 is reused as slice26 OR slice24 for slice158, slice64 and slice79. It is then reused
    // as slice26 AND NOT slice24 for slice147, slice142 and slice137.
    state.slice25 = state.slice26 | state.slice24;
    state.slice158 = state.slice25 ^ state.slice158;
    state.slice64 = state.slice25 ^ state.slice64;
    state.slice141 = ~state.slice24 & state.slice50;
    state.slice141 = state.slice140 ^ state.slice141;
    state.slice79 = ~state.slice24 & state.slice50;
    state.slice79 = state.slice25 ^ state.slice79;
    state.slice25 = ~state.slice24 & state.slice26;
    state.slice147 = state.slice50 & state.slice25;
    state.slice142 = state.slice25 ^ state.slice142;

    state.slice137 = state.slice25 | state.slice24;
    state.slice128 = state.slice50 & state.slice137;
    state.slice128 = state.slice140 ^ state.slice128;
    state.slice131 = state.slice50 & state.slice137;
    state.slice131 = state.slice26 ^ state.slice131;
    state.slice154 = ~state.slice94 & state.slice53;
    state.slice154 = state.slice78 ^ state.slice154;
    state.slice154 = state.slice37 | state.slice154;
    state.slice154 = state.slice103 ^ state.slice154;
    state.slice69 = state.slice154 ^ state.slice69;

    state.slice69 = ~state.slice15 & state.slice69;
    state.slice69 = state.slice73 ^ state.slice69;
    // slice7 absorbs slice69. The next products pair slice7 with slice32. For example, slice32 XOR
    // (slice7 AND NOT slice32) reduces to slice32 OR slice7.
    state.slice7 = state.slice69 ^ state.slice7;
    state.slice69 = ~state.slice32 & state.slice7;
    state.slice69 = state.slice32 ^ state.slice69;
    state.slice73 = ~state.slice32 & state.slice7;
    state.slice154 = state.slice32 ^ state.slice7;
    state.slice103 = state.slice32 & state.slice7;
    state.slice94 = ~state.slice94 & state.slice53;
    state.slice94 = state.slice110 ^ state.slice94;
    state.slice77 = state.slice94 ^ state.slice77;
    state.slice94 = state.slice61 & ~state.slice77;
    state.slice94 = state.slice118 ^ state.slice94;
    state.slice77 = state.slice61 & state.slice77;

    state.slice118 = state.slice45 ^ state.slice53;
    state.slice118 = ~state.slice37 & state.slice118;
    state.slice118 = state.slice145 ^ state.slice118;
    state.slice77 = state.slice118 ^ state.slice77;
    state.slice77 = ~state.slice15 & state.slice77;
    state.slice77 = state.slice94 ^ state.slice77;
    // slice13 absorbs slice77, and the block below combines slice13 with slice60 and slice30.
    // slice77 is reused as scratch (slice60 OR slice13, then slice13 AND NOT slice60). slice56 and
    // slice119 both start from slice77 AND NOT slice30 before slice77 itself is replaced.
    state.slice13 = state.slice77 ^ state.slice13;

    state.slice77 = state.slice60 | state.slice13;
    state.slice48 = state.slice77 ^ state.slice48;
    state.slice94 = ~state.slice60 & state.slice77;
    state.slice94 = state.slice30 | state.slice94;
    state.slice118 = state.slice60 & state.slice13;
    state.slice145 = state.slice30 | state.slice118;
    state.slice145 = state.slice77 ^ state.slice145;
    state.slice110 = state.slice30 | state.slice118;
    state.slice78 = ~state.slice118 & state.slice60;
    state.slice132 = state.slice78 ^ state.slice30;
    state.slice68 = state.slice13 ^ state.slice68;

    state.slice82 = state.slice13 ^ state.slice60;
    state.slice81 = state.slice30 | state.slice82;
    state.slice81 = state.slice118 ^ state.slice81;
    state.slice102 = ~state.slice30 & state.slice82;
    state.slice102 = state.slice77 ^ state.slice102;
    state.slice77 = ~state.slice60 & state.slice13;
    state.slice110 = state.slice77 ^ state.slice110;
    state.slice56 = ~state.slice30 & state.slice77;
    state.slice56 = state.slice60 ^ state.slice56;
    state.slice119 = ~state.slice30 & state.slice77;
    state.slice77 = ~state.slice30 & state.slice77;
    state.slice77 = state.slice82 ^ state.slice77;
    // slice88 is updated from its prior value with slice146, slice28 and slice80. slice58 AND NOT
    // slice88 then passes through slice80 into slice49. slice88 is read again when slice58 is
    // recomputed near the end.
    state.slice88 = state.slice146 ^ state.slice88;
    state.slice88 = state.slice28 | state.slice88;
    state.slice88 = state.slice80 ^ state.slice88;
    state.slice80 = ~state.slice88 & state.slice58;
    state.slice80 = state.slice129 ^ state.slice80;
    state.slice49 = state.slice80 ^ state.slice49;
    // slice49 selects among the terms prepared in the slice96 stage. slice138, slice72, slice150,
    // slice74 and slice155 are each ORed with slice49, and slice144 keeps only bits where slice49
    // is 0. The results go into slice22 and slice12.
    state.slice138 = state.slice49 | state.slice138;
    state.slice138 = state.slice99 ^ state.slice138;
    state.slice138 = state.slice134 | state.slice138;
    state.slice72 = state.slice49 | state.slice72;
    state.slice72 = state.slice127 ^ state.slice72;
    state.slice150 = state.slice49 | state.slice150;
    state.slice150 = state.slice66 ^ state.slice150;
    state.slice150 = state.slice150 & ~state.slice134;
    state.slice144 = state.slice144 & ~state.slice49;
    state.slice144 = state.slice100 ^ state.slice144;

    state.slice74 = state.slice49 | state.slice74;
    state.slice74 = state.slice106 ^ state.slice74;
    state.slice74 = state.slice134 | state.slice74;
    state.slice74 = state.slice144 ^ state.slice74;
    // slice22 changes here. Its earlier uses as a mask, on slice78, slice96, slice75 and slice65,
    // saw the old value; slice74 and slice144 just below use this one.
    state.slice22 = state.slice74 ^ state.slice22;
    state.slice74 = state.slice22 | state.slice30;
    state.slice144 = ~state.slice22 & state.slice2;
    state.slice155 = state.slice49 | state.slice155;
    state.slice155 = state.slice163 ^ state.slice155;
    state.slice138 = state.slice155 ^ state.slice138;
    // slice12 takes its new value and is paired with slice54, slice32 and slice1. slice155,
    // slice163, slice66, slice127 and slice99 all receive slice54 AND NOT slice12 so that each can
    // be extended on its own.
    state.slice12 = state.slice138 ^ state.slice12;
    state.slice138 = ~state.slice12 & state.slice32;
    state.slice138 = ~state.slice138 & state.slice1;
    state.slice155 = ~state.slice12 & state.slice54;
    state.slice163 = ~state.slice12 & state.slice54;
    state.slice106 = state.slice54 & state.slice12;
    state.slice100 = state.slice54 & state.slice12;
    state.slice100 = ~state.slice100 & state.slice30;
    state.slice66 = ~state.slice12 & state.slice54;
    state.slice73 = state.slice12 & state.slice73;
    state.slice154 = ~state.slice12 & state.slice154;

    state.slice127 = ~state.slice12 & state.slice54;
    state.slice127 = state.slice127 & state.slice30;
    state.slice99 = ~state.slice12 & state.slice54;
    // slice0 keeps only bits where slice49 is 0. Through slice153, slice134 and slice72 it becomes
    // the value XORed into slice36.
    state.slice0 = ~state.slice49 & state.slice0;
    state.slice0 = state.slice153 ^ state.slice0;
    state.slice0 = state.slice134 | state.slice0;
    state.slice0 = state.slice72 ^ state.slice0;
    state.slice36 = state.slice0 ^ state.slice36;
    state.slice151 = ~state.slice49 & state.slice151;
    state.slice151 = state.slice126 ^ state.slice151;
    state.slice150 = state.slice151 ^ state.slice150;
    // slice105 is updated here. The block below combines it with slice34, slice160, slice114,
    // slice92, slice86 and slice26 as they now stand, gated by slice10 and slice16. The results go
    // into slice112, slice162, slice101, slice150, slice33, slice151 and slice164.
    state.slice105 = state.slice150 ^ state.slice105;
    state.slice150 = state.slice105 & state.slice160;
    state.slice150 = ~state.slice10 & state.slice150;
    state.slice151 = state.slice160 ^ state.slice105;
    state.slice151 = state.slice10 | state.slice151;
    // slice126 = (slice105 AND slice34) XOR slice33, where slice33 still holds slice34 AND
    // slice26. slice33 is then reset to that value gated by NOT slice10, and later combined again
    // with slice126 and slice92.
    state.slice126 = state.slice105 & state.slice34;
    state.slice126 = state.slice33 ^ state.slice126;
    state.slice33 = ~state.slice10 & state.slice126;
    state.slice0 = state.slice105 & state.slice114;
    state.slice0 = state.slice10 | state.slice0;
    state.slice72 = ~state.slice92 & state.slice105;
    state.slice72 = state.slice86 ^ state.slice72;
    state.slice112 = state.slice72 ^ state.slice112;
    state.slice112 = ~state.slice16 & state.slice112;
    state.slice112 = state.slice150 ^ state.slice112;

    state.slice150 = ~state.slice34 & state.slice105;
    state.slice150 = state.slice86 ^ state.slice150;
    state.slice0 = state.slice150 ^ state.slice0;
    state.slice150 = state.slice105 & state.slice34;
    state.slice150 = state.slice34 ^ state.slice150;
    state.slice150 = state.slice10 | state.slice150;
    state.slice162 = state.slice105 & state.slice162;
    state.slice151 = state.slice162 ^ state.slice151;
    state.slice151 = state.slice151 | state.slice16;
    state.slice162 = state.slice105 & state.slice34;
    state.slice162 = state.slice160 ^ state.slice162;
    state.slice162 = state.slice162 & ~state.slice10;
    state.slice162 = state.slice126 ^ state.slice162;
    state.slice162 = ~state.slice16 & state.slice162;
    state.slice162 = state.slice0 ^ state.slice162;
    // slice0 is replaced by (slice10 OR slice105) AND slice16 after its previous value has gone
    // into slice162. It takes slice150 later and is read in the slice135 stage.
    state.slice0 = state.slice10 | state.slice105;
    state.slice0 = state.slice16 & state.slice0;
    state.slice126 = ~state.slice86 & state.slice105;
    state.slice126 = state.slice34 ^ state.slice126;
    state.slice153 = state.slice10 | state.slice126;
    state.slice80 = ~state.slice34 & state.slice105;
    state.slice80 = state.slice10 | state.slice80;
    state.slice80 = state.slice126 ^ state.slice80;
    state.slice92 = ~state.slice92 & state.slice105;
    state.slice92 = state.slice160 ^ state.slice92;
    state.slice126 = state.slice105 & state.slice160;
    state.slice126 = state.slice26 ^ state.slice126;
    state.slice126 = state.slice10 | state.slice126;
    state.slice126 = state.slice72 ^ state.slice126;
    state.slice101 = state.slice126 ^ state.slice101;
    state.slice126 = ~state.slice26 & state.slice105;
    state.slice126 = state.slice86 ^ state.slice126;
    state.slice150 = state.slice126 ^ state.slice150;
    state.slice0 = state.slice150 ^ state.slice0;
    state.slice150 = state.slice16 | state.slice150;
    state.slice150 = state.slice80 ^ state.slice150;
    state.slice33 = state.slice126 ^ state.slice33;
    state.slice33 = state.slice33 | state.slice16;
    state.slice33 = state.slice92 ^ state.slice33;
    state.slice92 = ~state.slice160 & state.slice105;
    state.slice92 = state.slice34 ^ state.slice92;
    state.slice92 = ~state.slice10 & state.slice92;
    state.slice151 = state.slice92 ^ state.slice151;
    state.slice114 = state.slice105 & state.slice114;
    state.slice114 = state.slice160 ^ state.slice114;

    state.slice153 = state.slice114 ^ state.slice153;
    state.slice164 = state.slice153 ^ state.slice164;
    // slice58 is recomputed from its prior value as slice88 AND NOT slice58, combined with
    // slice129 and XORed into slice35. The new slice35 drives the rest of the method together with
    // slice9, slice27, slice57 and slice18.
    state.slice58 = ~state.slice58 & state.slice88;
    state.slice58 = state.slice129 ^ state.slice58;
    state.slice35 = state.slice58 ^ state.slice35;
    state.slice161 = state.slice35 | state.slice161;
    state.slice161 = state.slice133 ^ state.slice161;
    state.slice161 = state.slice161 & state.slice43;
    state.slice65 = ~state.slice35 & state.slice65;
    state.slice65 = state.slice108 ^ state.slice65;
    state.slice75 = state.slice35 | state.slice75;
    state.slice75 = state.slice97 ^ state.slice75;
    // slice97 = slice9 AND NOT slice35 is the base for slice108, slice129 and later slice151.
    // slice108 = slice9 AND NOT slice97 reduces to slice9 AND slice35.
    state.slice97 = ~state.slice35 & state.slice9;
    state.slice108 = ~state.slice97 & state.slice9;
    state.slice133 = state.slice18 | state.slice108;
    // slice58 and slice108 get the same slice27 OR slice108. slice108 is then masked with slice57,
    // while slice58 is kept for the XOR with slice112 further down.
    state.slice58 = state.slice27 | state.slice108;
    state.slice108 = state.slice27 | state.slice108;
    state.slice108 = state.slice57 & state.slice108;
    state.slice129 = ~state.slice27 & state.slice97;
    state.slice129 = state.slice97 ^ state.slice129;
    state.slice129 = state.slice57 & state.slice129;
    state.slice157 = ~state.slice35 & state.slice157;
    state.slice157 = state.slice152 ^ state.slice157;
    state.slice161 = state.slice157 ^ state.slice161;
    // slice8 changes here. slice161, slice157, slice152 and slice88 are rebuilt from slice8,
    // slice122 and slice60 only after their previous contents were read. slice161 reduces to
    // slice8 AND NOT slice122.
    state.slice8 = state.slice161 ^ state.slice8;

    state.slice161 = state.slice8 | state.slice122;
    state.slice161 = state.slice122 ^ state.slice161;
    state.slice157 = state.slice161 & state.slice60;
    state.slice161 = state.slice161 & state.slice60;
    state.slice152 = ~state.slice8 & state.slice60;
    state.slice152 = state.slice52 & ~state.slice152;
    state.slice88 = state.slice8 | state.slice122;
    state.slice153 = ~state.slice60 & state.slice88;
    state.slice88 = state.slice60 | state.slice88;
    // slice114 and slice160 are rebuilt from slice35, slice27, slice9, slice57 and slice18. At the
    // end, slice160 keeps only bits where slice21 is 0.
    state.slice114 = state.slice35 ^ state.slice27;
    state.slice114 = state.slice57 & state.slice114;
    state.slice160 = state.slice35 & ~state.slice27;
    state.slice160 = state.slice9 ^ state.slice160;
    state.slice160 = ~state.slice160 & state.slice57;
    state.slice160 = state.slice9 ^ state.slice160;
    state.slice160 = state.slice18 | state.slice160;
    state.slice160 = state.slice129 ^ state.slice160;
    state.slice160 = state.slice160 & ~state.slice21;
    // slice130 is ORed with slice35, combined with slice59, turned into slice43 AND NOT it, XORed
    // with slice65 and added into slice135. slice135 then gates slice151, slice101, slice112,
    // slice33 and slice125 in the closing steps.
    state.slice130 = state.slice35 | state.slice130;
    state.slice130 = state.slice59 ^ state.slice130;
    state.slice130 = ~state.slice130 & state.slice43;
    state.slice130 = state.slice65 ^ state.slice130;
    state.slice135 = state.slice130 ^ state.slice135;

    // Bits where slice135 is 1 are cleared from slice151, slice0 is XORed in, and the sum goes
    // into slice39. slice101 and slice45 follow the same pattern with slice164.
    state.slice151 = ~state.slice135 & state.slice151;
    state.slice151 = state.slice0 ^ state.slice151;
    state.slice39 = state.slice151 ^ state.slice39;

    state.slice101 = ~state.slice135 & state.slice101;
    state.slice101 = state.slice164 ^ state.slice101;
    state.slice45 = state.slice101 ^ state.slice45;
    state.slice101 = ~state.slice135 & state.slice10;
    // slice112 is ORed with slice135 and XORed with slice162 before going into slice134. In a lane
    // with slice135=1, slice134 is XORed with NOT slice162.
    state.slice112 = state.slice135 | state.slice112;
    state.slice112 = state.slice162 ^ state.slice112;

    state.slice134 = state.slice112 ^ state.slice134;
    // slice33 gets the same OR with slice135 and then takes slice150 and slice43 in turn. slice125
    // keeps bits only where slice135 is 0.
    state.slice33 = state.slice135 | state.slice33;
    state.slice33 = state.slice150 ^ state.slice33;
    state.slice33 = state.slice33 ^ state.slice43;
    state.slice125 = ~state.slice135 & state.slice125;
    // slice76 is widened by slice35, XORed with slice107 and masked with slice43. Only after that
    // is slice107 reused as slice35 XOR slice9.
    state.slice76 = state.slice35 | state.slice76;
    state.slice76 = state.slice107 ^ state.slice76;
    state.slice76 = state.slice76 & state.slice43;
    // slice107 goes into slice159. slice150 reads the new slice159 XOR slice57 before slice159 is
    // widened by slice57.
    state.slice107 = state.slice35 ^ state.slice9;
    state.slice159 = state.slice107 ^ state.slice159;
    state.slice150 = state.slice159 ^ state.slice57;
    state.slice159 = state.slice57 | state.slice159;
    // slice112 = slice35 AND NOT slice9 feeds slice162, slice93, slice164, slice151 and slice58.
    // slice164 and slice151 receive the same slice112 AND NOT slice27. slice58 must take slice112
    // before slice0 reads slice58.
    state.slice112 = state.slice35 & ~state.slice9;
    state.slice162 = state.slice112 ^ state.slice27;

    state.slice162 = state.slice162 ^ state.slice57;
    state.slice93 = state.slice112 ^ state.slice93;
    state.slice108 = state.slice93 ^ state.slice108;
    state.slice108 = ~state.slice18 & state.slice108;
    state.slice164 = ~state.slice27 & state.slice112;
    state.slice151 = ~state.slice27 & state.slice112;
    state.slice151 = state.slice97 ^ state.slice151;
    state.slice58 = state.slice112 ^ state.slice58;
    // slice0 = (slice57 AND NOT slice58) XOR slice151 is added to slice108 after slice108 has been
    // gated to bits where slice18 is 0. slice58 is then narrowed to slice57 AND slice58.
    state.slice0 = ~state.slice58 & state.slice57;
    state.slice0 = state.slice151 ^ state.slice0;
    state.slice108 = state.slice0 ^ state.slice108;
    state.slice58 = state.slice57 & state.slice58;

    // slice0 is rebuilt twice from slice35 AND NOT slice27. The first copy is XORed with slice97
    // and added to slice114, which then keeps bits only where slice18 is 0. The second becomes the
    // mask slice57 AND NOT that term.
    state.slice0 = state.slice35 & ~state.slice27;
    state.slice0 = state.slice97 ^ state.slice0;
    state.slice114 = state.slice0 ^ state.slice114;
    state.slice114 = ~state.slice18 & state.slice114;
    state.slice0 = state.slice35 & ~state.slice27;
    state.slice0 = state.slice57 & ~state.slice0;
    state.slice151 = state.slice27 | state.slice35;
    state.slice151 = state.slice97 ^ state.slice151;

    // slice151 = (slice27 OR slice35) XOR slice97, widened by slice57, is the last value written.
    // The method returns here, so the fields as they now stand are what the next reader of this
    // BitState sees.
    state.slice130 = state.slice151 | state.slice57;
  }
}
