// Stand-in for the ad SDK, which is not rebuilt here: the ad that a listener is handed.
package com.google.ads;

public interface Ad {
}
