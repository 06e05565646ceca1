/*
 * Mode codes that getIsReading compares against the configured mode.
 */
package com.example.module_piano_room.constants;

//钢琴房模式
public class PianoRoomType {

  public final static int PIANO_TYPE_COMPLETE = 2;
  public final static int PIANO_TYPE_READING = 5;
  public final static int PIANO_TYPE_EXALT = 6;
}
