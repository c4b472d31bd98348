/*
 * An AdRequest subtype for feeds that adds no members of its own.
 */
package ad.feeds;

import adrequest.AdRequest;

public class FeedsAdRequest extends AdRequest {

}
