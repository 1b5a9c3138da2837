/*
 * An empty public class in this package with no members.
 */
package com.ralvitro.anti;

public class TestHossBranch {}
