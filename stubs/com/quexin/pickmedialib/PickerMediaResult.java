package com.quexin.pickmedialib;

import java.util.List;

/**
 * Stand-in (see PickerMediaContract): what the picker returned.
 */
public class PickerMediaResult {
    private final List<MediaModel> resultData;

    public PickerMediaResult(List<MediaModel> resultData) {
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return !resultData.isEmpty();
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
