/*
 * For one track group, builds a list with one b.a entry per track in the group. Each entry
 * receives the index argument, the group, the track's position, the stored definition, the
 * matching value from selectedIndices, allowAdaptive, a TrackSelectorCheck shared by the whole
 * list, and the stored tracks value for that index.
 */
package com;

public final class TrackSelectionFactory implements androidx.media3.exoplayer.trackselection.b.h.a {
  public final androidx.media3.exoplayer.trackselection.b trackSelector;
  public final androidx.media3.exoplayer.trackselection.b.d definition;
  public final boolean allowAdaptive;
  public final int[] tracks;

  public TrackSelectionFactory(androidx.media3.exoplayer.trackselection.b ts,
      androidx.media3.exoplayer.trackselection.b.d d, boolean a, int[] t) {
    trackSelector = ts;
    definition = d;
    allowAdaptive = a;
    tracks = t;
  }

  @Override
  public final ItemCollection b(int index, TrackGroup trackGroup, int[] selectedIndices) {
    // One check object is created per call and shared by all entries built below.
    TrackSelectorCheck formatConsts = new TrackSelectorCheck(trackSelector);
    // tracks must have an entry at index, and selectedIndices must have at least trackGroup.length
    // entries, or an ArrayIndexOutOfBoundsException is thrown.
    int selectedTrack = tracks[index];
    ItemList.Holder holder = ItemList.HOLDER;
    ItemList.Builder list = new ItemList.Builder<>();
    for (int i = 0; i < trackGroup.length; i++) {
      list.add(
        new androidx.media3.exoplayer.trackselection.b.a(
          index,
          trackGroup,
          i,
          definition,
          selectedIndices[i],
          allowAdaptive,
          formatConsts,
          selectedTrack
        )
      );
    }
    return list.build();
  }
}
