/*
 * Runs a fixed straight-line boolean network over the numbered wires of a shared BitState, using
 * only AND, OR, XOR and AND-NOT on whole fields. Each call reads the wire values present at entry,
 * rewrites many of them in one pass with no branches or loops, and leaves its results in the same
 * object, so the number and order of operations never depend on the data. The network runs as
 * consecutive stretches: each builds a term in scratch wires, folds it by XOR into a wire that
 * still holds its earlier value, and that folded wire then feeds the next stretch. Because wires
 * are reused as temporaries, the statement order is itself the computation.
 */
package gov.lorrivel;

/**
 * Keeps no data besides the state reference, so all effects of a call are the wire values it
 * leaves in that BitState, and a second call starts from whatever the first call, or any other
 * holder, left there.
 */
final class BitsliceSbox implements BlockTransform
{
	/**
	 * Held by reference, not copied. transform mutates this object, so every other holder of the same
	 * BitState sees the new wire values. Two transforms sharing one state change each other's
	 * inputs.
	 */
	private BitState state;
	
	/**
	 * bs is stored without a check. A null is accepted here and only fails with a
	 * NullPointerException at the first wire access in transform.
	 */
	BitsliceSbox(BitState bs)
	{
		state = bs;
	}

	// Evaluates a fixed bitsliced boolean circuit over the shared state; the block arguments are not used.
	@Override
	public final void transform(byte[] in_block, byte[] out_block)
	{
		// Every operator in this method is bitwise, so bit i of a result depends only on bit i of
		// its operands and each bit position runs its own copy of the circuit. With the next
		// statement this gives wire62 AND NOT (wire133 XOR incoming wire166); per bit, wire62=1,
		// wire133=1, wire166=1 yields 1. The incoming wire166 is read only in this XOR.
		state.wire166 = state.wire133 ^ state.wire166;

		state.wire166 = state.wire62 & ~state.wire166;

		// These three XORs form a chain: wire68 ends as old wire68 ^ old wire164 ^ old wire98 ^
		// old wire96, each wire keeping its prior bits combined with the ones before it.
		state.wire96 = state.wire98 ^ state.wire96;

		state.wire164 = state.wire96 ^ state.wire164;

		state.wire68 = state.wire164 ^ state.wire68;

		// wire166 now holds the AND-NOT term XOR that chain, and wire84 and then wire150 absorb it
		// in turn; wire84 is a main input of the next stretch, so these statements must stay ahead
		// of every later read of wire84.
		state.wire166 = state.wire68 ^ state.wire166;

		state.wire84 = state.wire166 ^ state.wire84;

		state.wire150 = state.wire84 ^ state.wire150;

		// wire166 is reused as scratch here; its previous value already lives inside wire84 and
		// wire150, so overwriting it loses nothing the later steps read.
		state.wire166 = state.wire29 | state.wire150;

		state.wire68 = state.wire37 ^ state.wire84;

		state.wire151 = state.wire68 ^ state.wire151;

		// x & ~y clears in x each bit that is set in y, e.g. 0b1100 & ~0b1010 gives 0b0100, so
		// wherever wire29 has a 1 bit, wire151 becomes 0.
		state.wire151 = state.wire151 & ~state.wire29;

		state.wire164 = state.wire5 | state.wire68;

		// With the OR above, wire164 equals wire5 AND NOT wire68: where wire68 is 1 the OR and the
		// XOR cancel to 0, where it is 0 the result is wire5. The OR with wire29 then sets those
		// bits wherever wire29 is 1.
		state.wire164 = state.wire68 ^ state.wire164;

		state.wire164 = state.wire29 | state.wire164;

		// wire96 is reloaded from wire37 and wire84; the value it held from the opening XOR chain
		// was read only by wire164, so its old contents are not needed past this point.
		state.wire96 = state.wire37 & ~state.wire84;

		state.wire133 = state.wire96 | state.wire84;

		state.wire133 = state.wire133 & ~state.wire5;

		state.wire133 = state.wire84 ^ state.wire133;

		// wire125 takes the new wire96 by XOR into its entry value, and that sum goes straight
		// into wire164 before wire125 is rebuilt from wire5 and wire96; swapping these two
		// statements would feed the rebuilt value instead.
		state.wire125 = state.wire96 ^ state.wire125;

		state.wire164 = state.wire125 ^ state.wire164;

		state.wire125 = state.wire5 | state.wire96;

		state.wire125 = state.wire84 ^ state.wire125;

		state.wire125 = state.wire29 & state.wire125;

		// wire43 is scratch in this stretch: it is built here, read by wire68, wire125 and
		// wire151, then rebuilt from wire37 and wire84, so each read must stay between the
		// assignment it relies on and the next one.
		state.wire43 = state.wire96 & ~state.wire5;

		state.wire43 = state.wire68 ^ state.wire43;

		state.wire68 = state.wire29 | state.wire43;

		state.wire125 = state.wire43 ^ state.wire125;

		state.wire151 = state.wire43 ^ state.wire151;

		// wire11 gates this term: where wire11 is 0 the AND-NOT gives 0, and the XOR with wire164
		// then passes wire164's bit unchanged.
		state.wire151 = state.wire11 & ~state.wire151;

		state.wire151 = state.wire164 ^ state.wire151;

		// AND and OR of the same pair are taken back to back; the AND must come first, because the
		// OR overwrites wire151, one of its operands, and the swapped order would make wire164
		// equal plain wire121.
		state.wire164 = state.wire121 & state.wire151;

		state.wire151 = state.wire121 | state.wire151;

		state.wire43 = state.wire37 | state.wire84;

		state.wire18 = state.wire29 | state.wire43;

		state.wire18 = state.wire150 ^ state.wire18;

		state.wire18 = state.wire11 & ~state.wire18;

		state.wire18 = state.wire125 ^ state.wire18;

		state.wire125 = state.wire43 ^ state.wire5;

		// wire68 was last set to wire29 OR the earlier wire43, so this XOR combines that older
		// term with the newer wire43 XOR wire5.
		state.wire68 = state.wire125 ^ state.wire68;

		state.wire90 = state.wire43 ^ state.wire90;

		state.wire90 = state.wire90 & ~state.wire29;

		state.wire43 = state.wire84 & ~state.wire37;

		state.wire125 = state.wire43 & ~state.wire5;

		state.wire125 = state.wire96 ^ state.wire125;

		state.wire166 = state.wire125 ^ state.wire166;

		state.wire166 = state.wire11 & state.wire166;

		// wire43 holds wire84 AND NOT wire37, so wire84 AND NOT wire43 reduces to wire84 AND
		// wire37: for wire84=1, wire37=1 the inner term is 0 and the result 1; for wire84=1,
		// wire37=0 it is 0.
		state.wire43 = state.wire84 & ~state.wire43;

		state.wire43 = state.wire5 | state.wire43;

		state.wire90 = state.wire43 ^ state.wire90;

		state.wire90 = state.wire11 & state.wire90;

		state.wire90 = state.wire68 ^ state.wire90;

		state.wire164 = state.wire90 ^ state.wire164;

		// This XOR with wire62 and the two XORs after it move results into wire164, wire151 and
		// then wire108, which keeps its incoming bits combined with the circuit result rather than
		// being replaced.
		state.wire164 = state.wire164 ^ state.wire62;

		state.wire151 = state.wire90 ^ state.wire151;

		state.wire108 = state.wire151 ^ state.wire108;

		// Same pattern as before: after the XOR, wire151 equals wire5 AND NOT wire84, and then it
		// is ORed with wire29 and XORed with wire133.
		state.wire151 = state.wire5 | state.wire84;

		state.wire151 = state.wire84 ^ state.wire151;

		state.wire151 = state.wire29 | state.wire151;

		state.wire151 = state.wire133 ^ state.wire151;

		state.wire166 = state.wire151 ^ state.wire166;

		// The AND with wire121 is saved into wire151 and folded into wire149 before the OR
		// overwrites wire166; wire149 and then wire34 receive these results by XOR into their
		// prior values, and wire34 is read again much further down.
		state.wire151 = state.wire121 & state.wire166;

		state.wire151 = state.wire18 ^ state.wire151;

		state.wire149 = state.wire151 ^ state.wire149;

		state.wire166 = state.wire121 | state.wire166;

		state.wire166 = state.wire18 ^ state.wire166;

		state.wire34 = state.wire166 ^ state.wire34;

		// Up to the fold into wire31, this stretch reads none of the wires written above, but it
		// overwrites wire98, which the opening stretch read, so it must still come after that
		// stretch.
		state.wire98 = state.wire98 & ~state.wire1;

		state.wire98 = state.wire128 ^ state.wire98;

		// wire128 = wire12 AND wire32 is read by wire165, wire98 and wire57 before wire128 is
		// rewritten from wire1, so it must not change in between.
		state.wire128 = state.wire12 & state.wire32;

		state.wire165 = state.wire128 ^ state.wire165;

		state.wire144 = state.wire165 ^ state.wire144;

		state.wire144 = state.wire23 & state.wire144;

		state.wire144 = state.wire98 ^ state.wire144;

		state.wire144 = state.wire144 & state.wire62;

		state.wire98 = state.wire1 & ~state.wire128;

		state.wire98 = state.wire57 ^ state.wire98;

		state.wire57 = state.wire1 & state.wire128;

		state.wire57 = state.wire86 ^ state.wire57;

		state.wire57 = state.wire23 & ~state.wire57;

		state.wire57 = state.wire98 ^ state.wire57;

		state.wire92 = state.wire57 ^ state.wire92;

		// wire41 then gates four similar steps, each taking wire41 AND, or AND NOT, the entry
		// value of another wire and XORing in a side term; their results end in wire36, wire105,
		// wire22 and wire76.
		state.wire41 = state.wire92 ^ state.wire41;

		state.wire49 = state.wire41 & ~state.wire49;

		state.wire49 = state.wire91 ^ state.wire49;

		state.wire36 = state.wire49 ^ state.wire36;

		state.wire79 = state.wire41 & state.wire79;

		state.wire79 = state.wire163 ^ state.wire79;

		state.wire105 = state.wire79 ^ state.wire105;

		state.wire159 = state.wire41 & ~state.wire159;

		state.wire159 = state.wire59 ^ state.wire159;

		state.wire22 = state.wire159 ^ state.wire22;

		state.wire76 = state.wire41 & ~state.wire76;

		state.wire76 = state.wire142 ^ state.wire76;

		// wire76 is replaced rather than folded: its entry value was consumed by the AND-NOT two
		// statements up, and it now holds (wire41 AND NOT old wire76) XOR wire142 XOR wire12.
		state.wire76 = state.wire76 ^ state.wire12;

		state.wire128 = state.wire1 & ~state.wire128;

		state.wire128 = state.wire147 ^ state.wire128;

		state.wire128 = state.wire23 & ~state.wire128;

		state.wire128 = state.wire152 ^ state.wire128;

		state.wire144 = state.wire128 ^ state.wire144;

		// wire31 takes this stretch's result by XOR, and the statements that follow are built
		// mainly from wire31, wire39, wire47 and wire55, so wire31 must be final before them.
		state.wire31 = state.wire144 ^ state.wire31;

		// wire144 is recycled for wire39 XOR wire31; its previous contents were just folded into
		// wire31.
		state.wire144 = state.wire39 ^ state.wire31;

		state.wire152 = state.wire47 & ~state.wire144;

		state.wire147 = state.wire47 & state.wire144;

		// Per bit this gives wire144 AND NOT wire47: where wire47 is 1 the AND equals wire144 and
		// cancels it, where wire47 is 0 wire144 passes. The pair after it gives wire47 OR wire144
		// the same way.
		state.wire147 = state.wire144 ^ state.wire147;

		state.wire142 = state.wire47 & ~state.wire144;

		state.wire142 = state.wire144 ^ state.wire142;

		// wire144 must read wire142 before wire55 is XORed into wire142; in the reverse order
		// wire144 would use the altered value.
		state.wire144 = state.wire55 & ~state.wire142;

		state.wire142 = state.wire142 ^ state.wire55;

		state.wire159 = state.wire31 & ~state.wire39;

		state.wire116 = state.wire159 ^ state.wire116;

		state.wire59 = state.wire55 & ~state.wire116;

		state.wire79 = state.wire31 & ~state.wire159;

		state.wire163 = state.wire47 & ~state.wire79;

		state.wire163 = state.wire31 ^ state.wire163;

		state.wire79 = state.wire47 & ~state.wire79;

		// Three wires start from the same value, wire47 AND NOT wire31, and are then changed in
		// different ways, so each needs its own copy.
		state.wire49 = state.wire47 & ~state.wire31;

		state.wire91 = state.wire47 & ~state.wire31;

		state.wire91 = state.wire39 ^ state.wire91;

		state.wire91 = state.wire55 | state.wire91;

		state.wire92 = state.wire47 & ~state.wire31;

		state.wire57 = state.wire39 & state.wire31;

		state.wire98 = state.wire57 & ~state.wire55;

		state.wire98 = state.wire152 ^ state.wire98;

		state.wire98 = state.wire63 | state.wire98;

		state.wire49 = state.wire57 ^ state.wire49;

		state.wire86 = state.wire49 & ~state.wire55;

		state.wire86 = state.wire116 ^ state.wire86;

		state.wire86 = state.wire86 & ~state.wire63;

		state.wire49 = state.wire49 & state.wire55;

		state.wire49 = state.wire69 ^ state.wire49;

		state.wire49 = state.wire49 & ~state.wire63;

		state.wire49 = state.wire59 ^ state.wire49;

		state.wire49 = state.wire89 & state.wire49;

		state.wire59 = state.wire47 & state.wire57;

		state.wire59 = state.wire39 ^ state.wire59;

		// wire69 and wire59 start equal here; wire69 later absorbs wire79 and wire59 absorbs
		// wire104, so they diverge.
		state.wire69 = state.wire59 & state.wire55;

		state.wire59 = state.wire59 & state.wire55;

		state.wire57 = state.wire47 & state.wire57;

		state.wire116 = state.wire39 & ~state.wire31;

		state.wire165 = state.wire55 & ~state.wire116;

		state.wire165 = state.wire147 ^ state.wire165;

		state.wire98 = state.wire165 ^ state.wire98;

		state.wire165 = state.wire47 & ~state.wire116;

		state.wire165 = state.wire159 ^ state.wire165;

		state.wire144 = state.wire165 ^ state.wire144;

		state.wire110 = state.wire144 ^ state.wire110;

		state.wire49 = state.wire110 ^ state.wire49;

		state.wire56 = state.wire49 ^ state.wire56;

		state.wire116 = state.wire47 & state.wire116;

		// wire49 is reset to wire31 OR wire39 and used by wire79, wire104, wire57 and wire92
		// before being rebuilt; its previous value was already folded into wire56.
		state.wire49 = state.wire31 | state.wire39;

		state.wire79 = state.wire49 ^ state.wire79;

		state.wire91 = state.wire79 ^ state.wire91;

		state.wire91 = state.wire63 | state.wire91;

		state.wire91 = state.wire142 ^ state.wire91;

		state.wire69 = state.wire79 ^ state.wire69;

		state.wire79 = state.wire47 & ~state.wire49;

		state.wire79 = state.wire79 & state.wire55;

		state.wire79 = state.wire116 ^ state.wire79;

		state.wire86 = state.wire79 ^ state.wire86;

		// wire89 AND NOT wire86 keeps wire89's 1 bits only where wire86 is 0; XOR with wire98 and
		// then wire1 gives the new wire86, which later steps read many times.
		state.wire86 = state.wire89 & ~state.wire86;

		state.wire86 = state.wire98 ^ state.wire86;

		state.wire86 = state.wire86 ^ state.wire1;

		// wire98 keeps this value for a long stretch and is read again near the end, where it is
		// combined with wire28.
		state.wire98 = state.wire86 & ~state.wire76;

		state.wire104 = state.wire49 ^ state.wire104;

		state.wire59 = state.wire104 ^ state.wire59;

		state.wire104 = state.wire47 & ~state.wire49;

		state.wire104 = state.wire159 ^ state.wire104;

		state.wire57 = state.wire49 ^ state.wire57;

		state.wire57 = state.wire55 & ~state.wire57;

		state.wire57 = state.wire152 ^ state.wire57;

		state.wire92 = state.wire49 ^ state.wire92;

		// wire49 and the rebuilt wire92 both start as wire55 AND NOT the wire92 left by the XOR
		// above, then diverge through wire163 and wire104.
		state.wire49 = state.wire55 & ~state.wire92;

		state.wire49 = state.wire163 ^ state.wire49;

		state.wire49 = state.wire63 | state.wire49;

		state.wire49 = state.wire57 ^ state.wire49;

		state.wire49 = state.wire89 & state.wire49;

		state.wire92 = state.wire55 & ~state.wire92;

		state.wire92 = state.wire104 ^ state.wire92;

		state.wire92 = state.wire92 & ~state.wire63;

		state.wire92 = state.wire59 ^ state.wire92;

		state.wire92 = state.wire89 & ~state.wire92;

		state.wire92 = state.wire91 ^ state.wire92;

		// wire16 and, at the end of this stretch, wire124 absorb results by XOR into their entry
		// values; wire16 is read again much later as a gate.
		state.wire16 = state.wire92 ^ state.wire16;

		state.wire92 = state.wire55 & state.wire31;

		state.wire92 = state.wire147 ^ state.wire92;

		state.wire92 = state.wire63 | state.wire92;

		state.wire92 = state.wire69 ^ state.wire92;

		state.wire49 = state.wire92 ^ state.wire49;

		state.wire124 = state.wire49 ^ state.wire124;

		// A new stretch centred on wire61 begins: wire61 gets its fold at the fourth statement and
		// is then the shared operand of many statements that follow, so any change to that fold
		// changes them all.
		state.wire35 = state.wire12 | state.wire35;

		state.wire35 = state.wire52 ^ state.wire35;

		state.wire118 = state.wire35 ^ state.wire118;

		state.wire61 = state.wire118 ^ state.wire61;

		// wire15 XOR (wire61 OR wire15) reduces to wire61 AND NOT wire15; e.g. wire61=1, wire15=0
		// gives 1 XOR 0 = 1.
		state.wire118 = state.wire61 | state.wire15;

		state.wire118 = state.wire15 ^ state.wire118;

		state.wire118 = state.wire17 & state.wire118;

		state.wire118 = state.wire61 ^ state.wire118;

		state.wire35 = state.wire64 & ~state.wire61;

		state.wire35 = state.wire0 ^ state.wire35;

		state.wire52 = state.wire29 & ~state.wire61;

		state.wire52 = state.wire64 ^ state.wire52;

		state.wire49 = state.wire53 & state.wire52;

		state.wire92 = state.wire53 & ~state.wire52;

		// Three AND-NOTs in a row: per bit, wire69 ends as 1 where wire15 is 1, unless wire64=1,
		// wire61=0 and wire53=0 all hold.
		state.wire69 = state.wire64 & ~state.wire61;

		state.wire69 = state.wire69 & ~state.wire53;

		state.wire69 = state.wire15 & ~state.wire69;

		state.wire147 = state.wire39 & ~state.wire61;

		state.wire147 = state.wire147 & ~state.wire31;

		state.wire91 = state.wire61 | state.wire138;

		state.wire91 = state.wire126 ^ state.wire91;

		state.wire59 = state.wire65 & ~state.wire61;

		state.wire59 = state.wire137 ^ state.wire59;

		state.wire59 = state.wire17 & ~state.wire59;

		state.wire104 = state.wire0 & ~state.wire61;

		state.wire104 = state.wire37 ^ state.wire104;

		state.wire104 = state.wire53 & ~state.wire104;

		state.wire104 = state.wire35 ^ state.wire104;

		state.wire104 = state.wire15 & state.wire104;

		state.wire35 = state.wire61 | state.wire37;

		state.wire35 = state.wire2 ^ state.wire35;

		state.wire49 = state.wire35 ^ state.wire49;

		state.wire35 = state.wire64 & ~state.wire61;

		state.wire35 = state.wire37 ^ state.wire35;

		state.wire35 = state.wire53 & ~state.wire35;

		state.wire57 = state.wire39 & ~state.wire61;

		state.wire57 = state.wire65 ^ state.wire57;

		state.wire57 = state.wire57 & state.wire17;

		state.wire57 = state.wire141 ^ state.wire57;

		state.wire65 = state.wire61 | state.wire126;

		state.wire65 = state.wire15 ^ state.wire65;

		state.wire163 = state.wire17 | state.wire65;

		state.wire163 = state.wire141 ^ state.wire163;

		state.wire163 = state.wire163 & ~state.wire31;

		state.wire65 = state.wire65 & ~state.wire17;

		// wire138 is updated from its own entry value, which the earlier OR into wire91 read;
		// moving this update above that OR would change wire91.
		state.wire138 = state.wire138 & ~state.wire61;

		state.wire138 = state.wire39 ^ state.wire138;

		state.wire138 = state.wire17 & ~state.wire138;

		state.wire138 = state.wire91 ^ state.wire138;

		state.wire138 = state.wire31 | state.wire138;

		state.wire91 = state.wire61 | state.wire143;

		state.wire91 = state.wire64 ^ state.wire91;

		state.wire152 = state.wire37 ^ state.wire61;

		// wire48, wire143, wire141, wire106, wire137 and wire78 each start from their entry values
		// combined with wire61; like wire138, every read of an entry value must precede that
		// wire's first rewrite.
		state.wire48 = state.wire61 | state.wire48;

		state.wire48 = state.wire15 ^ state.wire48;

		state.wire143 = state.wire61 | state.wire143;

		state.wire143 = state.wire0 ^ state.wire143;

		state.wire92 = state.wire143 ^ state.wire92;

		// wire141 XOR (wire141 AND NOT wire61) equals wire141 AND wire61: where wire61 is 1 the
		// AND-NOT is 0 and wire141 passes, where it is 0 the two cancel.
		state.wire143 = state.wire141 & ~state.wire61;

		state.wire143 = state.wire141 ^ state.wire143;

		state.wire143 = state.wire143 & ~state.wire17;

		state.wire143 = state.wire31 | state.wire143;

		state.wire159 = state.wire29 & ~state.wire61;

		state.wire159 = state.wire27 ^ state.wire159;

		state.wire159 = state.wire53 & ~state.wire159;

		// wire27 is rewritten only after its entry value fed wire159 two statements up.
		state.wire27 = state.wire29 ^ state.wire61;

		state.wire80 = state.wire27 ^ state.wire80;

		state.wire104 = state.wire80 ^ state.wire104;

		state.wire141 = state.wire61 | state.wire141;

		state.wire141 = state.wire73 ^ state.wire141;

		state.wire141 = state.wire31 | state.wire141;

		state.wire141 = state.wire48 ^ state.wire141;

		state.wire141 = state.wire20 | state.wire141;

		state.wire106 = state.wire106 & ~state.wire61;

		state.wire106 = state.wire37 ^ state.wire106;

		state.wire106 = state.wire53 & ~state.wire106;

		state.wire106 = state.wire152 ^ state.wire106;

		state.wire137 = state.wire137 ^ state.wire61;

		state.wire59 = state.wire137 ^ state.wire59;

		state.wire138 = state.wire59 ^ state.wire138;

		state.wire141 = state.wire138 ^ state.wire141;

		// wire50 takes this stretch's result by XOR; the three copies of wire50 OR wire34 that
		// follow start equal and diverge as each later absorbs a different term.
		state.wire50 = state.wire141 ^ state.wire50;

		state.wire141 = state.wire50 | state.wire34;

		state.wire138 = state.wire50 | state.wire34;

		state.wire59 = state.wire50 | state.wire34;

		state.wire137 = state.wire34 & ~state.wire50;

		state.wire78 = state.wire78 ^ state.wire61;

		// wire152 = wire53 AND wire78 is computed twice with unchanged operands, since the first
		// copy is consumed into wire91 and overwritten; the second copy is combined with wire27
		// instead.
		state.wire152 = state.wire53 & state.wire78;

		state.wire152 = state.wire91 ^ state.wire152;

		state.wire91 = state.wire15 & ~state.wire152;

		state.wire91 = state.wire152 ^ state.wire91;

		state.wire91 = state.wire91 & ~state.wire45;

		state.wire152 = state.wire53 & state.wire78;

		state.wire152 = state.wire27 ^ state.wire152;

		state.wire152 = state.wire15 & state.wire152;

		state.wire152 = state.wire106 ^ state.wire152;

		state.wire91 = state.wire152 ^ state.wire91;

		// wire10 takes this result and becomes a main operand of the stretch that begins with the
		// wire135 fold further down.
		state.wire10 = state.wire91 ^ state.wire10;

		state.wire78 = state.wire78 | state.wire53;

		state.wire78 = state.wire15 & ~state.wire78;

		state.wire91 = state.wire61 | state.wire126;

		state.wire91 = state.wire91 & ~state.wire31;

		state.wire91 = state.wire118 ^ state.wire91;

		state.wire91 = state.wire91 & ~state.wire20;

		state.wire118 = state.wire61 | state.wire64;

		state.wire118 = state.wire29 ^ state.wire118;

		state.wire35 = state.wire118 ^ state.wire35;

		state.wire69 = state.wire35 ^ state.wire69;

		state.wire93 = state.wire118 ^ state.wire93;

		state.wire93 = state.wire15 & ~state.wire93;

		state.wire93 = state.wire92 ^ state.wire93;

		state.wire92 = state.wire61 | state.wire126;

		state.wire92 = state.wire126 ^ state.wire92;

		state.wire147 = state.wire92 ^ state.wire147;

		state.wire147 = state.wire147 | state.wire20;

		state.wire92 = state.wire61 | state.wire29;

		state.wire92 = state.wire53 & ~state.wire92;

		state.wire92 = state.wire0 ^ state.wire92;

		state.wire92 = state.wire15 & ~state.wire92;

		state.wire92 = state.wire37 ^ state.wire92;

		state.wire92 = state.wire92 | state.wire45;

		state.wire92 = state.wire104 ^ state.wire92;

		// The two statements after this fold derive wire22 AND NOT wire13 and wire13 XOR wire22,
		// using the wire22 set in the earlier wire41 stretch.
		state.wire13 = state.wire92 ^ state.wire13;

		state.wire92 = state.wire22 & ~state.wire13;

		state.wire104 = state.wire13 ^ state.wire22;

		state.wire0 = state.wire53 & ~state.wire61;

		state.wire0 = state.wire52 ^ state.wire0;

		state.wire78 = state.wire0 ^ state.wire78;

		state.wire78 = state.wire45 | state.wire78;

		state.wire78 = state.wire69 ^ state.wire78;

		// From here to the rebuild of wire133, every operand is wire24, wire34, wire50 or a wire
		// computed only from those three; expressions such as wire24 AND NOT wire50 are repeated
		// into separate wires so each can be changed on its own.
		state.wire24 = state.wire78 ^ state.wire24;

		state.wire78 = state.wire24 & ~state.wire50;

		state.wire69 = state.wire24 & ~state.wire34;

		// wire0, wire52 and wire118 all start as wire24 AND NOT wire34 AND NOT wire50 per bit;
		// wire52 and wire118 later diverge through XORs with wire165 and wire142.
		state.wire0 = state.wire69 & ~state.wire50;

		state.wire52 = state.wire69 & ~state.wire50;

		state.wire118 = state.wire69 & ~state.wire50;

		state.wire35 = state.wire50 | state.wire24;

		// wire24 XOR (wire50 OR wire24) reduces to wire50 AND NOT wire24.
		state.wire35 = state.wire24 ^ state.wire35;

		state.wire152 = state.wire34 ^ state.wire24;

		state.wire106 = state.wire152 & ~state.wire50;

		state.wire78 = state.wire152 ^ state.wire78;

		state.wire27 = state.wire152 & ~state.wire50;

		state.wire152 = state.wire50 | state.wire152;

		state.wire152 = state.wire34 ^ state.wire152;

		state.wire59 = state.wire24 ^ state.wire59;

		state.wire73 = state.wire50 | state.wire24;

		state.wire73 = state.wire69 ^ state.wire73;

		state.wire80 = state.wire24 ^ state.wire50;

		state.wire79 = state.wire24 & ~state.wire50;

		state.wire116 = state.wire24 & ~state.wire50;

		state.wire142 = state.wire34 | state.wire24;

		state.wire137 = state.wire142 ^ state.wire137;

		state.wire110 = state.wire50 | state.wire142;

		state.wire110 = state.wire69 ^ state.wire110;

		state.wire118 = state.wire142 ^ state.wire118;

		state.wire116 = state.wire142 ^ state.wire116;

		state.wire69 = state.wire142 & ~state.wire24;

		state.wire141 = state.wire69 ^ state.wire141;

		state.wire69 = state.wire50 | state.wire142;

		state.wire144 = state.wire50 | state.wire24;

		state.wire165 = state.wire34 & ~state.wire24;

		state.wire166 = state.wire165 & ~state.wire50;

		state.wire166 = state.wire34 ^ state.wire166;

		state.wire79 = state.wire165 ^ state.wire79;

		state.wire18 = state.wire165 & ~state.wire50;

		state.wire18 = state.wire142 ^ state.wire18;

		state.wire27 = state.wire165 ^ state.wire27;

		state.wire165 = state.wire34 & state.wire24;

		state.wire106 = state.wire165 ^ state.wire106;

		state.wire138 = state.wire165 ^ state.wire138;

		state.wire52 = state.wire165 ^ state.wire52;

		state.wire151 = state.wire50 | state.wire165;

		state.wire151 = state.wire34 ^ state.wire151;

		state.wire165 = state.wire24 & ~state.wire165;

		// wire133 is rebuilt from wire126 and wire39; its value from the opening stretch is not
		// read after that stretch.
		state.wire133 = state.wire126 & ~state.wire61;

		state.wire133 = state.wire39 ^ state.wire133;

		state.wire111 = state.wire133 ^ state.wire111;

		state.wire111 = state.wire111 & ~state.wire31;

		state.wire111 = state.wire57 ^ state.wire111;

		state.wire111 = state.wire20 | state.wire111;

		state.wire65 = state.wire133 ^ state.wire65;

		state.wire163 = state.wire65 ^ state.wire163;

		state.wire147 = state.wire163 ^ state.wire147;

		state.wire122 = state.wire147 ^ state.wire122;

		state.wire147 = state.wire24 & ~state.wire122;

		state.wire163 = state.wire56 & ~state.wire122;

		state.wire2 = state.wire2 & ~state.wire61;

		state.wire2 = state.wire64 ^ state.wire2;

		state.wire159 = state.wire2 ^ state.wire159;

		state.wire159 = state.wire15 & state.wire159;

		state.wire159 = state.wire49 ^ state.wire159;

		state.wire159 = state.wire45 | state.wire159;

		state.wire159 = state.wire93 ^ state.wire159;

		// wire159 accumulates this circuit and is then XORed with wire7's entry value, which is
		// read here before wire7's first rewrite further down.
		state.wire159 = state.wire159 ^ state.wire7;

		// The folded wire159 is combined with wire76 and wire86 into wire93, wire49 and wire2,
		// which stay untouched until the final stretch reads them again.
		state.wire93 = state.wire76 | state.wire159;

		state.wire49 = state.wire159 & ~state.wire76;

		state.wire2 = state.wire86 | state.wire159;

		state.wire126 = state.wire126 & ~state.wire61;

		state.wire126 = state.wire126 & ~state.wire17;

		state.wire126 = state.wire61 ^ state.wire126;

		state.wire126 = state.wire31 | state.wire126;

		// wire103's entry value is read here, and wire103 is rewritten only in the wire19 stretch
		// below, so this statement must stay ahead of that rewrite.
		state.wire126 = state.wire103 ^ state.wire126;

		state.wire91 = state.wire126 ^ state.wire91;

		state.wire32 = state.wire91 ^ state.wire32;

		state.wire91 = state.wire39 & ~state.wire61;

		state.wire91 = state.wire15 ^ state.wire91;

		state.wire91 = state.wire91 & ~state.wire17;

		state.wire91 = state.wire48 ^ state.wire91;

		state.wire143 = state.wire91 ^ state.wire143;

		state.wire111 = state.wire143 ^ state.wire111;

		state.wire54 = state.wire111 ^ state.wire54;

		state.wire111 = state.wire54 | state.wire164;

		// A stretch starting from wire155, wire12, wire3, wire62 and wire66 folds into wire19;
		// from there wire19, wire134, wire89 and wire112 drive the selections that follow.
		state.wire155 = state.wire155 & ~state.wire12;

		state.wire155 = state.wire3 ^ state.wire155;

		state.wire155 = state.wire62 & state.wire155;

		state.wire155 = state.wire66 ^ state.wire155;

		state.wire19 = state.wire155 ^ state.wire19;

		state.wire155 = state.wire148 ^ state.wire19;

		// wire19 AND NOT wire134 is recomputed into wire66, wire91 and, twice, wire64, since each
		// copy is immediately transformed while the operands stay unchanged in between.
		state.wire66 = state.wire19 & ~state.wire134;

		// wire3 and wire66 take the AND and the AND-NOT of wire89 with the same wire66, so the AND
		// must come first; right after, the two never share a set bit.
		state.wire3 = state.wire89 & state.wire66;

		state.wire66 = state.wire89 & ~state.wire66;

		state.wire66 = state.wire157 ^ state.wire66;

		state.wire66 = state.wire112 & state.wire66;

		state.wire143 = state.wire19 & ~state.wire115;

		state.wire143 = state.wire134 ^ state.wire143;

		state.wire143 = state.wire89 & state.wire143;

		state.wire91 = state.wire19 & ~state.wire134;

		state.wire91 = state.wire115 ^ state.wire91;

		state.wire48 = state.wire89 & state.wire91;

		state.wire48 = state.wire155 ^ state.wire48;

		state.wire66 = state.wire48 ^ state.wire66;

		state.wire48 = state.wire89 | state.wire91;

		state.wire48 = state.wire112 & state.wire48;

		state.wire155 = state.wire19 & state.wire134;

		state.wire155 = state.wire81 ^ state.wire155;

		// wire126 and wire155 start equal; wire155 later absorbs wire64 and wire126 absorbs
		// wire148.
		state.wire126 = state.wire89 & state.wire155;

		state.wire155 = state.wire89 & state.wire155;

		state.wire103 = state.wire19 & state.wire134;

		state.wire103 = state.wire115 ^ state.wire103;

		state.wire103 = state.wire89 & ~state.wire103;

		state.wire64 = state.wire19 & ~state.wire134;

		state.wire64 = state.wire81 ^ state.wire64;

		state.wire155 = state.wire64 ^ state.wire155;

		state.wire155 = state.wire112 & ~state.wire155;

		state.wire64 = state.wire19 & ~state.wire134;

		state.wire64 = state.wire157 ^ state.wire64;

		state.wire64 = state.wire89 & state.wire64;

		state.wire64 = state.wire112 & ~state.wire64;

		state.wire81 = state.wire157 ^ state.wire19;

		state.wire143 = state.wire81 ^ state.wire143;

		state.wire81 = state.wire81 & ~state.wire89;

		// wire88's entry value is read only in this AND-NOT with wire19.
		state.wire88 = state.wire19 & ~state.wire88;

		state.wire88 = state.wire157 ^ state.wire88;

		state.wire81 = state.wire88 ^ state.wire81;

		state.wire81 = state.wire112 & state.wire81;

		state.wire81 = state.wire143 ^ state.wire81;

		state.wire81 = state.wire63 | state.wire81;

		state.wire143 = state.wire134 ^ state.wire19;

		state.wire143 = state.wire89 & state.wire143;

		state.wire143 = state.wire88 ^ state.wire143;

		state.wire88 = state.wire19 & ~state.wire70;

		state.wire3 = state.wire88 ^ state.wire3;

		state.wire155 = state.wire3 ^ state.wire155;

		// wire112 and wire63 decide which terms reach the folds: AND with wire63 keeps a term only
		// where wire63 is 1, and wire63 AND NOT x keeps wire63's bits only where x is 0.
		state.wire155 = state.wire155 & state.wire63;

		state.wire148 = state.wire19 & ~state.wire148;

		state.wire148 = state.wire70 ^ state.wire148;

		state.wire139 = state.wire148 ^ state.wire139;

		state.wire139 = state.wire112 & ~state.wire139;

		state.wire139 = state.wire63 & ~state.wire139;

		state.wire139 = state.wire66 ^ state.wire139;

		// wire40 gets this result; the circuit then ends in the fold into wire30, which is
		// combined with wire13, wire22 and wire164 in the dense run below.
		state.wire40 = state.wire139 ^ state.wire40;

		state.wire126 = state.wire148 ^ state.wire126;

		state.wire126 = state.wire112 & state.wire126;

		state.wire126 = state.wire143 ^ state.wire126;

		state.wire126 = state.wire126 & state.wire63;

		state.wire143 = state.wire19 & state.wire134;

		state.wire143 = state.wire134 ^ state.wire143;

		state.wire143 = state.wire89 & ~state.wire143;

		state.wire143 = state.wire91 ^ state.wire143;

		state.wire64 = state.wire143 ^ state.wire64;

		state.wire126 = state.wire64 ^ state.wire126;

		state.wire30 = state.wire126 ^ state.wire30;

		// In the run after the wire30 fold, expressions such as wire22 AND wire30 are computed
		// into several wires because each copy is then XORed with a different term.
		state.wire126 = state.wire30 & ~state.wire13;

		// wire30 AND NOT (wire30 AND NOT wire13) reduces to wire30 AND wire13.
		state.wire143 = state.wire30 & ~state.wire126;

		state.wire143 = state.wire143 ^ state.wire22;

		state.wire91 = state.wire164 | state.wire30;

		state.wire148 = state.wire54 | state.wire91;

		state.wire139 = state.wire30 & ~state.wire164;

		// In the same way wire66 reduces to wire30 AND wire164.
		state.wire66 = state.wire30 & ~state.wire139;

		state.wire70 = state.wire22 & ~state.wire30;

		state.wire3 = state.wire30 & state.wire13;

		state.wire70 = state.wire3 ^ state.wire70;

		state.wire88 = state.wire22 & state.wire3;

		state.wire157 = state.wire164 ^ state.wire30;

		state.wire65 = state.wire22 & state.wire30;

		state.wire65 = state.wire126 ^ state.wire65;

		state.wire133 = state.wire22 & state.wire30;

		state.wire133 = state.wire3 ^ state.wire133;

		// wire3 is reused: its value wire30 AND wire13 was already consumed by wire70, wire88 and
		// wire133, so it can now hold wire13 AND NOT wire30.
		state.wire3 = state.wire13 & ~state.wire30;

		// wire3 OR wire30 is simply wire13 OR wire30, because wire3 is wire13 AND NOT wire30.
		state.wire57 = state.wire3 | state.wire30;

		state.wire57 = state.wire57 ^ state.wire22;

		state.wire88 = state.wire3 ^ state.wire88;

		state.wire90 = state.wire22 & state.wire30;

		state.wire90 = state.wire3 ^ state.wire90;

		state.wire3 = state.wire22 & ~state.wire30;

		state.wire3 = state.wire126 ^ state.wire3;

		state.wire68 = state.wire22 & ~state.wire30;

		state.wire43 = state.wire164 & ~state.wire30;

		state.wire125 = state.wire30 | state.wire43;

		// From wire96 = wire13 XOR wire30, the pairs below reduce per bit to wire22 OR wire96 for
		// wire150 and wire96 AND NOT wire22 for wire87.
		state.wire96 = state.wire13 ^ state.wire30;

		state.wire150 = state.wire22 & ~state.wire96;

		state.wire150 = state.wire96 ^ state.wire150;

		state.wire87 = state.wire22 & state.wire96;

		state.wire87 = state.wire96 ^ state.wire87;

		state.wire68 = state.wire96 ^ state.wire68;

		state.wire146 = state.wire22 & state.wire96;

		state.wire146 = state.wire30 ^ state.wire146;

		state.wire113 = state.wire22 & state.wire30;

		state.wire113 = state.wire13 ^ state.wire113;

		state.wire127 = state.wire164 & state.wire30;

		state.wire81 = state.wire64 ^ state.wire81;

		state.wire26 = state.wire81 ^ state.wire26;

		// wire85 is updated from its entry value with wire19 and wire134, then carried through
		// wire103, wire48 and wire155 into the fold into wire14.
		state.wire85 = state.wire19 & state.wire85;

		state.wire85 = state.wire134 ^ state.wire85;

		state.wire103 = state.wire85 ^ state.wire103;

		state.wire48 = state.wire103 ^ state.wire48;

		state.wire155 = state.wire48 ^ state.wire155;

		state.wire14 = state.wire155 ^ state.wire14;

		// Reads the wire147 set to wire24 AND NOT wire122 earlier; wire147 is read again when
		// wire156 is folded in later.
		state.wire147 = state.wire14 & ~state.wire147;

		// A stretch keyed on wire154 starts: wire7 mixes its entry value with wire12, wire67 and
		// wire1, passes through wire102 and lands in wire154, which then selects in many pairs of
		// the form wire154 AND, or AND NOT, X.
		state.wire7 = state.wire7 & state.wire12;

		state.wire7 = state.wire67 ^ state.wire7;

		state.wire7 = state.wire1 | state.wire7;

		state.wire102 = state.wire7 ^ state.wire102;

		state.wire102 = state.wire102 & ~state.wire62;

		state.wire102 = state.wire128 ^ state.wire102;

		state.wire154 = state.wire102 ^ state.wire154;

		state.wire102 = state.wire154 & ~state.wire161;

		// wire128 and wire102 both become wire9 OR (wire154 AND NOT wire161); rewriting wire102 in
		// place gives the same value because OR with wire9 twice changes nothing.
		state.wire128 = state.wire9 | state.wire102;

		state.wire102 = state.wire9 | state.wire102;

		state.wire94 = state.wire154 & state.wire94;

		state.wire94 = state.wire167 ^ state.wire94;

		state.wire94 = state.wire75 & ~state.wire94;

		state.wire160 = state.wire154 & ~state.wire160;

		state.wire160 = state.wire169 ^ state.wire160;

		// wire154 AND NOT wire161, XORed with wire161, equals wire154 OR wire161; e.g. wire154=0,
		// wire161=1 gives 0 XOR 1 = 1.
		state.wire169 = state.wire154 & ~state.wire161;

		state.wire169 = state.wire161 ^ state.wire169;

		state.wire169 = state.wire9 & state.wire169;

		state.wire100 = state.wire154 & ~state.wire100;

		state.wire100 = state.wire114 ^ state.wire100;

		state.wire100 = state.wire75 & ~state.wire100;

		// wire153 is cleared wherever wire154 is 1 and is next read when the wire77 chain uses it.
		state.wire153 = state.wire153 & ~state.wire154;

		state.wire114 = state.wire154 & ~state.wire9;

		state.wire167 = state.wire154 & state.wire161;

		state.wire7 = state.wire154 & ~state.wire77;

		state.wire7 = state.wire101 ^ state.wire7;

		state.wire1 = state.wire154 & state.wire156;

		state.wire1 = state.wire145 ^ state.wire1;

		state.wire1 = state.wire75 & ~state.wire1;

		state.wire28 = state.wire154 & ~state.wire28;

		state.wire28 = state.wire72 ^ state.wire28;

		state.wire28 = state.wire75 & ~state.wire28;

		state.wire28 = state.wire160 ^ state.wire28;

		// With the XOR this reduces to wire161 AND NOT wire154, and the AND-NOT with wire9 then
		// clears the bits where wire9 is 1.
		state.wire160 = state.wire154 & state.wire161;

		state.wire160 = state.wire161 ^ state.wire160;

		state.wire160 = state.wire160 & ~state.wire9;

		state.wire72 = state.wire58 | state.wire154;

		state.wire72 = state.wire101 ^ state.wire72;

		state.wire1 = state.wire72 ^ state.wire1;

		state.wire72 = state.wire154 & state.wire101;

		state.wire72 = state.wire162 ^ state.wire72;

		state.wire72 = state.wire75 & state.wire72;

		state.wire72 = state.wire123 ^ state.wire72;

		// wire121 AND NOT a term keeps wire121's 1 bits only where that term is 0; this gate
		// followed by an XOR recurs through this stretch.
		state.wire72 = state.wire121 & ~state.wire72;

		state.wire72 = state.wire28 ^ state.wire72;

		state.wire46 = state.wire72 ^ state.wire46;

		state.wire99 = state.wire154 & ~state.wire99;

		state.wire99 = state.wire58 ^ state.wire99;

		state.wire99 = state.wire75 & state.wire99;

		state.wire99 = state.wire7 ^ state.wire99;

		state.wire130 = state.wire154 & ~state.wire130;

		state.wire130 = state.wire162 ^ state.wire130;

		state.wire94 = state.wire130 ^ state.wire94;

		state.wire156 = state.wire154 & state.wire156;

		state.wire156 = state.wire158 ^ state.wire156;

		state.wire156 = state.wire121 & ~state.wire156;

		state.wire156 = state.wire94 ^ state.wire156;

		// wire4 is folded here and, with wire24, wire122 and wire14, is the base of the following
		// run; wire158 = wire4 XOR wire24 is read by several statements before it is overwritten.
		state.wire4 = state.wire156 ^ state.wire4;

		state.wire156 = state.wire4 | state.wire24;

		state.wire94 = state.wire4 & ~state.wire122;

		state.wire158 = state.wire4 ^ state.wire24;

		state.wire130 = state.wire158 & ~state.wire122;

		state.wire130 = state.wire4 ^ state.wire130;

		state.wire130 = state.wire14 & ~state.wire130;

		state.wire162 = state.wire158 & ~state.wire122;

		state.wire162 = state.wire156 ^ state.wire162;

		state.wire162 = state.wire14 & ~state.wire162;

		state.wire156 = state.wire158 & ~state.wire122;

		state.wire156 = state.wire24 ^ state.wire156;

		state.wire147 = state.wire156 ^ state.wire147;

		state.wire94 = state.wire158 ^ state.wire94;

		state.wire94 = state.wire14 & state.wire94;

		state.wire156 = state.wire122 | state.wire158;

		state.wire156 = state.wire4 ^ state.wire156;

		state.wire162 = state.wire156 ^ state.wire162;

		state.wire156 = state.wire122 | state.wire158;

		state.wire156 = state.wire158 ^ state.wire156;

		// wire156 is split by wire14: the AND goes to wire158 and the AND-NOT overwrites wire156,
		// so the AND must come first or wire158 would be 0.
		state.wire158 = state.wire156 & state.wire14;

		state.wire156 = state.wire156 & ~state.wire14;

		state.wire7 = state.wire24 & ~state.wire4;

		state.wire58 = state.wire122 | state.wire7;

		state.wire72 = state.wire14 & ~state.wire7;

		state.wire158 = state.wire7 ^ state.wire158;

		state.wire158 = state.wire36 | state.wire158;

		state.wire28 = state.wire7 & ~state.wire122;

		state.wire123 = state.wire122 | state.wire4;

		state.wire145 = state.wire24 & state.wire4;

		state.wire123 = state.wire145 ^ state.wire123;

		state.wire94 = state.wire123 ^ state.wire94;

		state.wire158 = state.wire94 ^ state.wire158;

		state.wire94 = state.wire4 & ~state.wire24;

		state.wire123 = state.wire94 & ~state.wire122;

		state.wire123 = state.wire7 ^ state.wire123;

		state.wire72 = state.wire123 ^ state.wire72;

		state.wire72 = state.wire36 | state.wire72;

		state.wire72 = state.wire162 ^ state.wire72;

		// wire162 and wire72 take opposite AND-NOTs of wire124 and wire72; wire162 reads wire72
		// before it is overwritten, so the two never share a set bit.
		state.wire162 = state.wire124 & ~state.wire72;

		state.wire72 = state.wire72 & ~state.wire124;

		state.wire123 = state.wire14 & ~state.wire94;

		state.wire123 = state.wire28 ^ state.wire123;

		state.wire123 = state.wire123 & ~state.wire36;

		state.wire58 = state.wire94 ^ state.wire58;

		state.wire130 = state.wire58 ^ state.wire130;

		state.wire123 = state.wire130 ^ state.wire123;

		// wire130 and wire123 combine wire123 with wire124 by OR and by AND, each then XORed with
		// wire158; the OR is taken first because the AND overwrites wire123.
		state.wire130 = state.wire124 | state.wire123;

		state.wire130 = state.wire158 ^ state.wire130;

		state.wire21 = state.wire130 ^ state.wire21;

		state.wire123 = state.wire123 & state.wire124;

		state.wire123 = state.wire158 ^ state.wire123;

		// wire123 XOR wire75 is the value the final stretch uses repeatedly as a selector together
		// with wire67.
		state.wire123 = state.wire123 ^ state.wire75;

		state.wire156 = state.wire94 ^ state.wire156;

		state.wire156 = state.wire36 | state.wire156;

		state.wire156 = state.wire147 ^ state.wire156;

		state.wire72 = state.wire156 ^ state.wire72;

		// wire53 and wire63 are folded here; both were read many times earlier with their entry
		// values, so these folds must stay after all those reads.
		state.wire53 = state.wire72 ^ state.wire53;

		state.wire162 = state.wire156 ^ state.wire162;

		state.wire63 = state.wire162 ^ state.wire63;

		state.wire101 = state.wire154 & ~state.wire101;

		state.wire101 = state.wire82 ^ state.wire101;

		state.wire100 = state.wire101 ^ state.wire100;

		state.wire100 = state.wire121 & ~state.wire100;

		state.wire100 = state.wire99 ^ state.wire100;

		state.wire132 = state.wire100 ^ state.wire132;

		state.wire100 = state.wire132 | state.wire92;

		state.wire99 = state.wire132 & ~state.wire122;

		state.wire101 = state.wire132 & ~state.wire122;

		state.wire82 = state.wire101 & state.wire56;

		state.wire101 = state.wire101 & state.wire56;

		state.wire162 = state.wire56 | state.wire132;

		state.wire162 = state.wire162 & ~state.wire36;

		// wire72 gets wire56 AND NOT (wire122 OR wire132) and wire156 gets wire56 AND that OR,
		// splitting wire56; wire72 must read the OR before wire156 is overwritten.
		state.wire156 = state.wire122 | state.wire132;

		state.wire72 = state.wire56 & ~state.wire156;

		state.wire156 = state.wire56 & state.wire156;

		state.wire77 = state.wire154 & state.wire77;

		state.wire77 = state.wire107 ^ state.wire77;

		state.wire77 = state.wire75 & ~state.wire77;

		state.wire77 = state.wire153 ^ state.wire77;

		state.wire77 = state.wire121 & ~state.wire77;

		state.wire77 = state.wire1 ^ state.wire77;

		// wire135 is folded here and from now on, together with wire10, wire26 and wire34, drives
		// a run of short masks, several of them recomputed copies so each can be changed
		// separately.
		state.wire135 = state.wire77 ^ state.wire135;

		// Per bit, wire77 becomes wire135 AND NOT wire10 AND NOT wire149.
		state.wire77 = state.wire135 & ~state.wire10;

		state.wire77 = state.wire77 & ~state.wire149;

		state.wire1 = state.wire135 | state.wire26;

		// wire10 OR wire1, XORed with wire1, reduces to wire10 AND NOT wire1, which wire34 then
		// masks.
		state.wire153 = state.wire10 | state.wire1;

		state.wire153 = state.wire1 ^ state.wire153;

		state.wire153 = state.wire34 & state.wire153;

		state.wire107 = state.wire1 & ~state.wire10;

		state.wire107 = state.wire135 ^ state.wire107;

		state.wire147 = state.wire34 & state.wire107;

		state.wire107 = state.wire107 & ~state.wire34;

		state.wire94 = state.wire1 & ~state.wire10;

		state.wire158 = state.wire1 & ~state.wire10;

		state.wire130 = state.wire1 & ~state.wire26;

		// wire58 and wire130 both become wire10 OR (wire1 AND NOT wire26); wire58 then takes
		// wire135 by XOR and wire130 is ORed with wire34.
		state.wire58 = state.wire10 | state.wire130;

		state.wire58 = state.wire135 ^ state.wire58;

		state.wire130 = state.wire10 | state.wire130;

		state.wire130 = state.wire130 | state.wire34;

		state.wire28 = state.wire135 & ~state.wire26;

		state.wire7 = state.wire28 & ~state.wire10;

		state.wire7 = state.wire26 ^ state.wire7;

		state.wire28 = state.wire28 & ~state.wire10;

		state.wire145 = state.wire135 & ~state.wire10;

		state.wire67 = state.wire135 ^ state.wire26;

		state.wire155 = state.wire67 & ~state.wire10;

		state.wire48 = state.wire34 | state.wire155;

		state.wire48 = state.wire58 ^ state.wire48;

		state.wire155 = state.wire155 & ~state.wire34;

		state.wire155 = state.wire7 ^ state.wire155;

		state.wire158 = state.wire67 ^ state.wire158;

		state.wire158 = state.wire158 & ~state.wire34;

		state.wire158 = state.wire58 ^ state.wire158;

		// OR with wire105 forces bits to 1 wherever wire105 is 1; wire105 recurs below both in
		// this OR form and as an AND-NOT mask.
		state.wire158 = state.wire158 | state.wire105;

		state.wire107 = state.wire67 ^ state.wire107;

		state.wire28 = state.wire67 ^ state.wire28;

		state.wire7 = state.wire34 & state.wire28;

		state.wire7 = state.wire105 | state.wire7;

		state.wire7 = state.wire48 ^ state.wire7;

		state.wire28 = state.wire34 & ~state.wire28;

		state.wire28 = state.wire58 ^ state.wire28;

		state.wire158 = state.wire28 ^ state.wire158;

		// wire135 XOR (wire135 AND NOT wire10) reduces to wire135 AND wire10.
		state.wire28 = state.wire135 & ~state.wire10;

		state.wire28 = state.wire135 ^ state.wire28;

		state.wire58 = state.wire28 & ~state.wire34;

		state.wire153 = state.wire28 ^ state.wire153;

		state.wire48 = state.wire10 | state.wire135;

		state.wire48 = state.wire1 ^ state.wire48;

		state.wire48 = state.wire48 | state.wire34;

		state.wire48 = state.wire10 ^ state.wire48;

		state.wire48 = state.wire105 | state.wire48;

		state.wire48 = state.wire107 ^ state.wire48;

		// wire107 is reused: the value built from wire67 above was already consumed by wire48, so
		// it now holds wire135 AND wire26, and later wire26 AND NOT wire135.
		state.wire107 = state.wire135 & state.wire26;

		// wire26 AND NOT (wire135 AND wire26) reduces to wire26 AND NOT wire135.
		state.wire1 = state.wire26 & ~state.wire107;

		state.wire1 = state.wire10 | state.wire1;

		state.wire103 = state.wire107 ^ state.wire10;

		state.wire147 = state.wire103 ^ state.wire147;

		state.wire147 = state.wire147 & ~state.wire105;

		state.wire58 = state.wire107 ^ state.wire58;

		state.wire58 = state.wire58 & ~state.wire105;

		state.wire107 = state.wire26 & ~state.wire135;

		state.wire85 = state.wire107 & ~state.wire34;

		state.wire85 = state.wire28 ^ state.wire85;

		state.wire85 = state.wire85 & ~state.wire105;

		state.wire85 = state.wire153 ^ state.wire85;

		// wire16 gates the terms that reach wire39, wire45, wire33 and wire134: AND with wire16
		// keeps a term only where wire16 is 1, and wire16 AND NOT a term keeps wire16's bits where
		// the term is 0.
		state.wire85 = state.wire16 & ~state.wire85;

		state.wire153 = state.wire107 & ~state.wire10;

		state.wire130 = state.wire153 ^ state.wire130;

		state.wire130 = state.wire16 & state.wire130;

		state.wire130 = state.wire158 ^ state.wire130;

		state.wire45 = state.wire130 ^ state.wire45;

		state.wire1 = state.wire107 ^ state.wire1;

		state.wire1 = state.wire34 & ~state.wire1;

		state.wire1 = state.wire67 ^ state.wire1;

		state.wire147 = state.wire1 ^ state.wire147;

		state.wire85 = state.wire147 ^ state.wire85;

		// wire39 is folded after every earlier read of its entry value; wire39 AND NOT wire63 is
		// then computed twice because the second copy is turned into wire39 OR wire63.
		state.wire39 = state.wire85 ^ state.wire39;

		state.wire85 = state.wire39 & state.wire63;

		state.wire147 = state.wire39 & ~state.wire63;

		state.wire1 = state.wire39 & ~state.wire63;

		state.wire1 = state.wire63 ^ state.wire1;

		state.wire94 = state.wire107 ^ state.wire94;

		state.wire94 = state.wire94 & ~state.wire34;

		state.wire94 = state.wire103 ^ state.wire94;

		state.wire58 = state.wire94 ^ state.wire58;

		state.wire58 = state.wire16 & ~state.wire58;

		state.wire58 = state.wire48 ^ state.wire58;

		state.wire33 = state.wire58 ^ state.wire33;

		state.wire107 = state.wire107 ^ state.wire10;

		state.wire107 = state.wire34 & ~state.wire107;

		state.wire107 = state.wire10 ^ state.wire107;

		state.wire107 = state.wire107 | state.wire105;

		state.wire107 = state.wire155 ^ state.wire107;

		state.wire107 = state.wire16 & state.wire107;

		state.wire107 = state.wire7 ^ state.wire107;

		state.wire134 = state.wire107 ^ state.wire134;

		// A stretch starting from wire109, wire12, wire131, wire62 and wire71 folds into wire129;
		// this is the last read of wire62 before wire62 is reused as scratch below.
		state.wire12 = state.wire109 & ~state.wire12;

		state.wire12 = state.wire131 ^ state.wire12;

		state.wire12 = state.wire62 & ~state.wire12;

		state.wire12 = state.wire71 ^ state.wire12;

		state.wire129 = state.wire12 ^ state.wire129;

		state.wire167 = state.wire129 ^ state.wire167;

		state.wire167 = state.wire167 | state.wire9;

		state.wire12 = state.wire154 & state.wire129;

		// wire71 = wire161 AND wire129, so wire62 = wire129 AND NOT wire71 equals wire129 AND NOT
		// wire161 per bit.
		state.wire71 = state.wire161 & state.wire129;

		state.wire62 = state.wire129 & ~state.wire71;

		state.wire131 = state.wire154 & ~state.wire62;

		state.wire131 = state.wire62 ^ state.wire131;

		state.wire131 = state.wire131 | state.wire9;

		// wire62 is reassigned right after wire131 consumes it; wire154 AND NOT wire71, XORed with
		// wire71, reduces to wire154 OR wire71.
		state.wire62 = state.wire154 & ~state.wire71;

		state.wire62 = state.wire71 ^ state.wire62;

		state.wire62 = state.wire62 & ~state.wire9;

		state.wire109 = state.wire9 & ~state.wire71;

		// wire107 and wire155 both hold wire154 AND NOT wire71; they later absorb wire58 and
		// wire12 respectively.
		state.wire107 = state.wire154 & ~state.wire71;

		state.wire7 = state.wire9 & state.wire71;

		state.wire155 = state.wire154 & ~state.wire71;

		state.wire58 = state.wire154 & state.wire71;

		state.wire58 = state.wire129 ^ state.wire58;

		state.wire102 = state.wire58 ^ state.wire102;

		state.wire102 = state.wire117 & state.wire102;

		state.wire62 = state.wire58 ^ state.wire62;

		state.wire48 = state.wire129 & ~state.wire161;

		// wire48 XOR (wire154 AND wire48) reduces to wire48 AND NOT wire154.
		state.wire94 = state.wire154 & state.wire48;

		state.wire94 = state.wire48 ^ state.wire94;

		state.wire109 = state.wire94 ^ state.wire109;

		state.wire109 = state.wire117 & ~state.wire109;

		state.wire94 = state.wire94 & ~state.wire9;

		state.wire103 = state.wire154 & state.wire48;

		state.wire103 = state.wire161 ^ state.wire103;

		state.wire128 = state.wire103 ^ state.wire128;

		state.wire128 = state.wire117 & ~state.wire128;

		state.wire128 = state.wire94 ^ state.wire128;

		state.wire128 = state.wire75 & ~state.wire128;

		state.wire12 = state.wire48 ^ state.wire12;

		state.wire167 = state.wire12 ^ state.wire167;

		state.wire167 = state.wire117 & ~state.wire167;

		state.wire12 = state.wire154 & state.wire48;

		state.wire12 = state.wire71 ^ state.wire12;

		state.wire7 = state.wire12 ^ state.wire7;

		state.wire7 = state.wire117 & ~state.wire7;

		state.wire7 = state.wire62 ^ state.wire7;

		state.wire62 = state.wire9 & ~state.wire12;

		state.wire62 = state.wire58 ^ state.wire62;

		state.wire167 = state.wire62 ^ state.wire167;

		state.wire167 = state.wire75 & state.wire167;

		state.wire62 = state.wire129 & ~state.wire9;

		// wire58 is replaced by wire161 XOR wire129 after its earlier value was consumed by
		// wire102 and the two updates of wire62; wire71 is rebuilt from it next.
		state.wire58 = state.wire161 ^ state.wire129;

		state.wire71 = state.wire154 & ~state.wire58;

		state.wire94 = state.wire58 ^ state.wire154;

		state.wire131 = state.wire94 ^ state.wire131;

		state.wire94 = state.wire154 & ~state.wire58;

		state.wire94 = state.wire48 ^ state.wire94;

		state.wire94 = state.wire94 ^ state.wire9;

		state.wire107 = state.wire58 ^ state.wire107;

		state.wire160 = state.wire107 ^ state.wire160;

		state.wire102 = state.wire160 ^ state.wire102;

		state.wire102 = state.wire75 & ~state.wire102;

		state.wire160 = state.wire9 & ~state.wire129;

		state.wire160 = state.wire12 ^ state.wire160;

		state.wire160 = state.wire117 & state.wire160;

		state.wire12 = state.wire129 | state.wire161;

		state.wire155 = state.wire12 ^ state.wire155;

		state.wire62 = state.wire155 ^ state.wire62;

		state.wire160 = state.wire62 ^ state.wire160;

		state.wire167 = state.wire160 ^ state.wire167;

		// wire23 is folded here; with wire86, wire10, wire135, wire149, wire159, wire76 and wire32
		// it drives the final stretch, which folds into wire41, wire154, wire84 and wire17 and
		// ends by writing wire81.
		state.wire23 = state.wire167 ^ state.wire23;

		// wire23 XOR (wire23 AND NOT wire86) reduces to wire23 AND wire86, which the OR with
		// wire76 then extends.
		state.wire167 = state.wire23 & ~state.wire86;

		state.wire167 = state.wire23 ^ state.wire167;

		state.wire167 = state.wire76 | state.wire167;

		state.wire160 = state.wire23 ^ state.wire10;

		state.wire62 = state.wire135 & state.wire160;

		state.wire62 = state.wire10 ^ state.wire62;

		state.wire155 = state.wire160 ^ state.wire135;

		state.wire107 = state.wire149 | state.wire160;

		state.wire58 = state.wire135 & state.wire160;

		state.wire48 = state.wire135 & state.wire23;

		state.wire103 = state.wire10 | state.wire23;

		state.wire103 = state.wire135 & ~state.wire103;

		state.wire103 = state.wire103 & ~state.wire149;

		state.wire67 = state.wire23 & state.wire10;

		// wire67 = wire23 AND wire10, and the XOR turns wire130 into wire67 AND NOT wire135; a bit
		// with wire23=1, wire10=1, wire135=0 gives 1.
		state.wire130 = state.wire135 & state.wire67;

		state.wire130 = state.wire67 ^ state.wire130;

		state.wire107 = state.wire130 ^ state.wire107;

		state.wire107 = state.wire40 & ~state.wire107;

		state.wire107 = state.wire32 | state.wire107;

		state.wire130 = state.wire130 & ~state.wire149;

		state.wire158 = state.wire149 | state.wire67;

		state.wire158 = state.wire155 ^ state.wire158;

		state.wire67 = state.wire67 & ~state.wire149;

		state.wire67 = state.wire62 ^ state.wire67;

		state.wire67 = state.wire40 & ~state.wire67;

		state.wire155 = state.wire23 & ~state.wire159;

		state.wire153 = state.wire155 ^ state.wire86;

		state.wire153 = state.wire153 & ~state.wire76;

		// wire155 XOR (wire86 OR wire155) reduces to wire86 AND NOT wire155.
		state.wire28 = state.wire86 | state.wire155;

		state.wire28 = state.wire155 ^ state.wire28;

		state.wire153 = state.wire28 ^ state.wire153;

		state.wire28 = state.wire155 & ~state.wire86;

		state.wire81 = state.wire159 | state.wire155;

		state.wire64 = state.wire81 & ~state.wire86;

		// wire6 = wire81 XOR wire86 is read by wire119 next and then only by the last statement,
		// which builds the final wire81.
		state.wire6 = state.wire81 ^ state.wire86;

		state.wire119 = state.wire76 | state.wire6;

		state.wire119 = state.wire64 ^ state.wire119;

		state.wire119 = state.wire119 & ~state.wire32;

		state.wire81 = state.wire81 & ~state.wire86;

		state.wire140 = state.wire23 & ~state.wire86;

		state.wire95 = state.wire86 | state.wire23;

		state.wire97 = state.wire23 & ~state.wire86;

		state.wire74 = state.wire10 & ~state.wire23;

		state.wire103 = state.wire74 ^ state.wire103;

		state.wire67 = state.wire103 ^ state.wire67;

		state.wire67 = state.wire67 & ~state.wire32;

		state.wire103 = state.wire135 & state.wire74;

		state.wire103 = state.wire103 & ~state.wire149;

		state.wire120 = state.wire149 & state.wire74;

		// wire10 AND NOT (wire10 AND NOT wire23) reduces to wire10 AND wire23; wire74's earlier
		// value was consumed by wire103 and wire120 first.
		state.wire74 = state.wire10 & ~state.wire74;

		state.wire58 = state.wire74 ^ state.wire58;

		state.wire25 = state.wire135 & ~state.wire74;

		state.wire25 = state.wire160 ^ state.wire25;

		state.wire25 = state.wire149 | state.wire25;

		state.wire48 = state.wire74 ^ state.wire48;

		state.wire74 = state.wire135 & ~state.wire23;

		state.wire130 = state.wire74 ^ state.wire130;

		state.wire130 = state.wire40 & ~state.wire130;

		state.wire130 = state.wire158 ^ state.wire130;

		state.wire67 = state.wire130 ^ state.wire67;

		// wire67 XOR wire9 becomes the selector paired with wire123: the statements below build
		// AND, AND-NOT and XOR combinations of the two.
		state.wire67 = state.wire67 ^ state.wire9;

		state.wire130 = state.wire67 & ~state.wire123;

		// (wire67 AND wire123) XOR wire123 reduces to wire123 AND NOT wire67, and the next pair
		// reduces to wire67 OR wire123; e.g. wire67=1, wire123=0 gives 0 and 1.
		state.wire158 = state.wire67 & state.wire123;

		state.wire158 = state.wire123 ^ state.wire158;

		state.wire74 = state.wire67 & state.wire123;

		state.wire136 = state.wire67 & ~state.wire123;

		state.wire136 = state.wire123 ^ state.wire136;

		state.wire171 = state.wire67 & state.wire123;

		state.wire83 = state.wire23 ^ state.wire159;

		state.wire97 = state.wire83 ^ state.wire97;

		state.wire170 = state.wire97 & ~state.wire76;

		state.wire170 = state.wire32 | state.wire170;

		state.wire83 = state.wire83 ^ state.wire86;

		state.wire49 = state.wire83 ^ state.wire49;

		state.wire83 = state.wire159 & ~state.wire23;

		state.wire168 = state.wire86 | state.wire83;

		state.wire93 = state.wire168 ^ state.wire93;

		state.wire168 = state.wire93 & ~state.wire32;

		// wire93 XOR (wire93 AND NOT wire32) reduces to wire93 AND wire32; the next statement
		// keeps wire164's bits only where that is 0.
		state.wire168 = state.wire93 ^ state.wire168;

		state.wire168 = state.wire164 & ~state.wire168;

		state.wire140 = state.wire83 ^ state.wire140;

		state.wire167 = state.wire140 ^ state.wire167;

		state.wire167 = state.wire32 | state.wire167;

		state.wire167 = state.wire49 ^ state.wire167;

		state.wire168 = state.wire167 ^ state.wire168;

		state.wire41 = state.wire168 ^ state.wire41;

		state.wire140 = state.wire76 & ~state.wire140;

		state.wire140 = state.wire32 | state.wire140;

		state.wire81 = state.wire83 ^ state.wire81;

		state.wire168 = state.wire83 ^ state.wire86;

		state.wire168 = state.wire76 & ~state.wire168;

		state.wire168 = state.wire97 ^ state.wire168;

		state.wire140 = state.wire168 ^ state.wire140;

		state.wire28 = state.wire83 ^ state.wire28;

		state.wire98 = state.wire28 ^ state.wire98;

		state.wire170 = state.wire98 ^ state.wire170;

		state.wire83 = state.wire159 & ~state.wire83;

		state.wire2 = state.wire83 ^ state.wire2;

		state.wire2 = state.wire76 & state.wire2;

		state.wire2 = state.wire64 ^ state.wire2;

		state.wire119 = state.wire2 ^ state.wire119;

		state.wire119 = state.wire119 & ~state.wire164;

		state.wire119 = state.wire140 ^ state.wire119;

		// wire154 is folded a second time; the value it held before was read throughout the
		// wire154 stretch, and the statements after use the new value with wire123, wire67 and
		// wire33.
		state.wire154 = state.wire119 ^ state.wire154;

		state.wire119 = state.wire123 & ~state.wire154;

		state.wire74 = state.wire119 ^ state.wire74;

		state.wire119 = state.wire154 ^ state.wire123;

		state.wire2 = state.wire67 & state.wire119;

		state.wire2 = state.wire154 ^ state.wire2;

		state.wire64 = state.wire67 & state.wire119;

		state.wire64 = state.wire123 ^ state.wire64;

		state.wire98 = state.wire67 & state.wire119;

		state.wire28 = state.wire33 & ~state.wire154;

		state.wire168 = state.wire154 & state.wire123;

		state.wire97 = state.wire67 & ~state.wire168;

		// The inner pair reduces to wire123 AND NOT wire154, so wire167 becomes wire67 AND NOT
		// that; a bit with wire67=1, wire123=1, wire154=0 gives 0.
		state.wire167 = state.wire123 & ~state.wire168;

		state.wire167 = state.wire67 & ~state.wire167;

		state.wire49 = state.wire33 & state.wire154;

		state.wire93 = state.wire154 | state.wire123;

		state.wire60 = state.wire67 & state.wire93;

		state.wire60 = state.wire119 ^ state.wire60;

		state.wire171 = state.wire93 ^ state.wire171;

		state.wire8 = state.wire67 & ~state.wire93;

		state.wire172 = state.wire67 & state.wire93;

		state.wire172 = state.wire123 ^ state.wire172;

		state.wire173 = state.wire93 ^ state.wire67;

		state.wire97 = state.wire93 ^ state.wire97;

		state.wire174 = state.wire93 & ~state.wire123;

		state.wire174 = state.wire67 & ~state.wire174;

		state.wire175 = state.wire67 & ~state.wire93;

		state.wire175 = state.wire154 ^ state.wire175;

		state.wire176 = state.wire154 & ~state.wire123;

		state.wire98 = state.wire176 ^ state.wire98;

		state.wire177 = state.wire67 & state.wire176;

		state.wire167 = state.wire176 ^ state.wire167;

		state.wire176 = state.wire67 & state.wire176;

		state.wire176 = state.wire93 ^ state.wire176;

		// wire95 absorbs wire83, and both wire83 and the rewritten wire95 then start as wire95 AND
		// NOT wire76 before diverging.
		state.wire95 = state.wire83 ^ state.wire95;

		state.wire83 = state.wire95 & ~state.wire76;

		state.wire83 = state.wire81 ^ state.wire83;

		state.wire83 = state.wire32 | state.wire83;

		state.wire95 = state.wire95 & ~state.wire76;

		state.wire95 = state.wire86 ^ state.wire95;

		state.wire95 = state.wire32 | state.wire95;

		state.wire95 = state.wire153 ^ state.wire95;

		state.wire95 = state.wire164 & state.wire95;

		state.wire95 = state.wire170 ^ state.wire95;

		// wire84, folded once in the opening stretch, receives its second fold here.
		state.wire84 = state.wire95 ^ state.wire84;

		// wire95 is reused as wire23 AND NOT wire10; its earlier value already reached wire84.
		state.wire95 = state.wire23 & ~state.wire10;

		state.wire170 = state.wire135 & state.wire95;

		state.wire170 = state.wire95 ^ state.wire170;

		state.wire153 = state.wire40 & ~state.wire170;

		state.wire81 = state.wire149 | state.wire95;

		state.wire81 = state.wire48 ^ state.wire81;

		state.wire81 = state.wire40 & state.wire81;

		state.wire81 = state.wire170 ^ state.wire81;

		state.wire81 = state.wire32 | state.wire81;

		state.wire170 = state.wire135 & ~state.wire95;

		// wire48 = wire10 OR wire95 is read by wire178, wire170 and wire77 before being rebuilt
		// from wire135 and wire95.
		state.wire48 = state.wire10 | state.wire95;

		state.wire178 = state.wire48 ^ state.wire135;

		state.wire103 = state.wire178 ^ state.wire103;

		state.wire103 = state.wire40 & state.wire103;

		state.wire170 = state.wire48 ^ state.wire170;

		state.wire170 = state.wire170 & ~state.wire149;

		state.wire170 = state.wire58 ^ state.wire170;

		state.wire77 = state.wire48 ^ state.wire77;

		state.wire48 = state.wire135 & ~state.wire95;

		// wire95 XOR (wire135 AND NOT wire95) reduces to wire135 OR wire95, which wire149 then
		// masks.
		state.wire48 = state.wire95 ^ state.wire48;

		state.wire48 = state.wire48 & state.wire149;

		state.wire48 = state.wire160 ^ state.wire48;

		state.wire153 = state.wire48 ^ state.wire153;

		state.wire81 = state.wire153 ^ state.wire81;

		state.wire17 = state.wire81 ^ state.wire17;

		// wire81 is rebuilt after its fold into wire17, as ((wire23 AND NOT wire86) XOR wire155)
		// OR wire76, XOR wire6; this value stays in wire81 without being folded into any other
		// wire.
		state.wire81 = state.wire23 & ~state.wire86;

		state.wire81 = state.wire155 ^ state.wire81;

		state.wire81 = state.wire76 | state.wire81;

		state.wire81 = state.wire6 ^ state.wire81;
	}

}
