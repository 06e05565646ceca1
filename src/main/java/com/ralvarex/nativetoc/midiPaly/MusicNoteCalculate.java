package com.ralvarex.nativetoc.midiPaly;

import java.util.List;
import java.util.Map;

public class MusicNoteCalculate {

    private static final String TAG = "MusicNoteCalculate";

    /**
     * 计算全音符时长；取不到小节bpm时按120bpm计算
     * @param playBpm     实际播放的bpm比例
     */
    public static float calWholeValueTime(int noteMeasure, float playBpm, JsonNoteNew jsonNote, Map<String, Object> noteBpmMap) {
        // 一小节的bpm
        float measureBpm;
        // The per-measure bpm from the new JSON format is preferred when the index is in range.
        if (jsonNote != null && jsonNote.getMeasures() != null && jsonNote.getMeasures().size() > 0
                && noteMeasure < jsonNote.getMeasures().size()) {
            JsonNoteNew.Measure measure = jsonNote.getMeasures().get(noteMeasure);
            measureBpm = measure.getMeasure_bpm();
        } else {  //老的json
            if (noteBpmMap == null || noteBpmMap.size() == 0 || noteMeasure >= noteBpmMap.size()) {
                // A bpm of 120 is used when no bpm is found.
                measureBpm = 120;
            } else {
                // The map is keyed by the measure index as a string, and the value must be an Integer
                // or the cast fails.
                measureBpm = (Integer) noteBpmMap.get("" + noteMeasure);  //json中的bpm值
            }
        }
        // A zero measure bpm or playBpm gives Infinity here.
        final float wholeNoteTime = 60.0f / (measureBpm * playBpm);
        // 计算四分时长
        return wholeNoteTime * 4.0f;
    }

    /**
     * @description: 计算音符发声时间
     * @param oriResultList 音符列表
     * @param dataFromJson 是否为json数据
     * @param wholeValueTime 偏移时长
     * @return: void
     */
    public static void calculateNote(List<JsonNoteNew.Measure.Notes> oriResultList, boolean dataFromJson, float wholeValueTime) {
        // An empty list returns at once; a null list throws.
        if (oriResultList.size() == 0) {
            return;
        }
        if(dataFromJson){
            for (int i = 0; i < oriResultList.size(); i++) { //音符发声时间 为 json的start_time
                oriResultList.get(i).setWhen(oriResultList.get(i).getStart_time());
            }
        }else{
            for (int i = 0; i < oriResultList.size(); i++) { //音符发声时间 为 本身的start_time + wholeValueTime
                oriResultList.get(i).setWhen(oriResultList.get(i).getStart_time() + wholeValueTime);
            }
        }

    }


}
