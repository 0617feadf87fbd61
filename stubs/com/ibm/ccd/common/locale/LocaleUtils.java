// Stand-in for the application's back end: the locale helpers under the name of the locale package,
// the same as com.ibm.ccd.common.util.LocaleUtils.
package com.ibm.ccd.common.locale;

public class LocaleUtils extends com.ibm.ccd.common.util.LocaleUtils {
}
