// Stand-in for the host's result that a check hands to it.
package com.modelengineers.mxam.core.checkapi;

import java.util.List;

public record ElementResult(ElementResultEnum result, String message, List<NameValuePair<String>> nameValuePairs) {
}
