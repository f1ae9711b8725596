// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members the app calls.
package com.facebook.ads;

/**
 * Empty here; the real Ad declares methods such as destroy().
 */
public interface Ad {
}
