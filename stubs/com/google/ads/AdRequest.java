// Stand-in for the ad SDK, which is not rebuilt here: a request carries nothing.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
	}
}
