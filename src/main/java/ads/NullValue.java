/*
 * Value type whose equals and hashCode both throw NullPointerException through throw null.
 */
package ads;

public final class NullValue {

    @Override
	public final boolean equals(Object other) {
        throw null;
    }

	@Override
	public final int hashCode() {
        throw null;
    }

}
