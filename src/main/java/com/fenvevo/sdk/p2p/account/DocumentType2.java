package com.fenvevo.sdk.p2p.account;

/**
 * Enum used to specify an identity document type.
 */
public enum DocumentType2
		implements com.google.protobuf.Internal.EnumLite {
	DOC_TYPE_UNINITIALIZED(0),
	DOC_TYPE_NATIONAL_ID(1),
	DOC_TYPE_PASSPORT(2),
	DOC_TYPE_DRIVING_LICENSE(3),
	DOC_TYPE_RESIDENCY_PERMIT(4),
	UNRECOGNIZED(-1),
	;

	/**
	 * These constants, the constructor arguments and the forNumber cases must stay in step.
	 */
	public static final int DOC_TYPE_UNINITIALIZED_VALUE = 0;
	public static final int DOC_TYPE_NATIONAL_ID_VALUE = 1;
	public static final int DOC_TYPE_PASSPORT_VALUE = 2;
	public static final int DOC_TYPE_DRIVING_LICENSE_VALUE = 3;
	public static final int DOC_TYPE_RESIDENCY_PERMIT_VALUE = 4;


	@Override
	public final int getNumber() {
		// UNRECOGNIZED carries -1, which is not a real number, so asking for it throws instead of
		// returning -1.
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException(
					"Can't get the number of an unknown enum value.");
		}
		return value;
	}

	/**
	 * @param value The number of the enum to look for.
	 * @return The enum associated with the given number, or null if there is none.
	 */
	public static DocumentType2 forNumber(int value) {
		switch (value) {
			case 0: return DOC_TYPE_UNINITIALIZED;
			case 1: return DOC_TYPE_NATIONAL_ID;
			case 2: return DOC_TYPE_PASSPORT;
			case 3: return DOC_TYPE_DRIVING_LICENSE;
			case 4: return DOC_TYPE_RESIDENCY_PERMIT;
			// Any other number, -1 included, yields null rather than UNRECOGNIZED, so callers must
			// handle null.
			default: return null;
		}
	}

	private static final com.google.protobuf.Internal.EnumLiteMap<
			DocumentType2> internalValueMap =
			new com.google.protobuf.Internal.EnumLiteMap<DocumentType2>() {
				@Override
				public DocumentType2 findValueByNumber(int number) {
					return DocumentType2.forNumber(number);
				}
			};

	private final int value;

	private DocumentType2(int value) {
		this.value = value;
	}
}
