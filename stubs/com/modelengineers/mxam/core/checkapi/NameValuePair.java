// Stand-in for the host's detail row of a result.
package com.modelengineers.mxam.core.checkapi;

public record NameValuePair<T>(String name, T value, boolean visible) {
}
