// Stand-in for the ad network's error type: reaches no ad network. Nothing calls its members.
package com.applovin.mediation;

public interface MaxError {
}
