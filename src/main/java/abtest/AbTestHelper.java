/*
 * Each method ignores its arguments and returns a fixed constant; no state is kept or shared.
 */
package abtest;

public final class AbTestHelper {
	public final static String getTag() {
		return "mjvvub";
	}

	public final static int computeCode(float value, String seed) {
		return -851429883;
	}

	public final static float computeWeight(boolean pressed, float offset) {
		return 0.9048023F;
	}
}
