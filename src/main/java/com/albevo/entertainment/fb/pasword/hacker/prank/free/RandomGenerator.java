/*
 * Produces random base-32 strings of at most nine characters from 45 secure random bits.
 */
package com.albevo.entertainment.fb.pasword.hacker.prank.free;

import java.math.BigInteger;
import java.security.SecureRandom;

public class RandomGenerator {
	private SecureRandom random = new SecureRandom();

	  public String nextSessionId() {
	    return new BigInteger(45, random).toString(32);
	  }
}
