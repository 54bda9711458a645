/*
 * Declares an empty final class in this package, with no members.
 */
package com.fenvevo.sdk.p2p.experience;

public final class GuideProto {
}
