/*
 * Checks, by reflection over every declared field of BitState, that each BlockTransform step
 * changes the state it was built with in a fixed way. seeded gives each field a value derived from
 * its name, sum folds all the fields into one checksum, and afterOneStep builds a step on a
 * freshly seeded state, runs it once and returns the checksum. A change to any step or to
 * BitState's fields changes the expected numbers.
 */
package gov.lorrivel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class BitsliceStepsTest {

	/**
	 * Every declared field is set with setLong, so each one must accept a long value.
	 * String.hashCode is fixed by the language, so the seeds are the same on every run.
	 */
	private static BitState seeded() throws IllegalAccessException {
		final BitState state = new BitState();
		for (final Field f : BitState.class.getDeclaredFields()) {
			f.setLong(state, (long) f.getName().hashCode() * 0x9E3779B97F4A7C15L);
		}
		return state;
	}

	private static long sum(final BitState state) throws IllegalAccessException {
		long sum = 0;
		for (final Field f : BitState.class.getDeclaredFields()) {
			// The | 1 makes every weight odd, so a field whose hash is even still counts; the sum
			// wraps on overflow, and only equality is checked.
			sum += f.getLong(state) * (f.getName().hashCode() | 1);
		}
		return sum;
	}

	private static long afterOneStep(final Function<BitState, BlockTransform> step)
			throws IllegalAccessException {
		final BitState state = seeded();
		final BlockTransform transform = step.apply(state);
		// Empty arrays are passed because the check looks only at the shared state, not at any
		// output bytes.
		transform.transform(new byte[0], new byte[0]);
		return sum(state);
	}

	@Test
	void eachStepUpdatesTheSharedBitState() throws Exception {
		// If a field is added or removed, this count fails first, and every checksum below shifts
		// with it.
		assertEquals(877, BitState.class.getDeclaredFields().length);
		assertEquals(746099439682814747L, sum(seeded()));
		assertEquals(5224621741545680607L, afterOneStep(BitsliceRound::new));
		assertEquals(8775683820594889530L, afterOneStep(BitsliceSbox::new));
		assertEquals(6631627802657148931L, afterOneStep(BitslicedCipher::new));
		assertEquals(-9045974511883000357L, afterOneStep(BitslicedTransform::new));
		assertEquals(-3955341236634716022L, afterOneStep(BlockRoundTransform::new));
		assertEquals(6253263272871713702L, afterOneStep(RoundTransform::new));
		assertEquals(-5029993184722830012L, afterOneStep(RoundTransform2::new));
		assertEquals(-1631402376630325965L, afterOneStep(SliceTransform::new));
		assertEquals(4142469246511890780L, afterOneStep(StateMixer::new));
	}
}
