// Stand-in for the ad network's ad type: reaches no ad network. Nothing calls its members.
package com.applovin.mediation;

public interface MaxAd {
}
