/*
 * Presents a multimap's keys as a SortedSet backed by its SortedMap. Ordering queries go straight
 * to that map. headSet, subSet and tailSet each wrap the matching submap in a new view that shares
 * the same multimap, so range views stay backed by the original map.
 */
package ir.tapsell.plus;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends KeySetView implements SortedSet {
  public final MapBasedMultimap multimap;

  public SortedMap sortedMap() {
    return (SortedMap) map;
  }

  public SortedKeySetView(MapBasedMultimap multimap, SortedMap sortedMap) {
    super(multimap, sortedMap);
    this.multimap = multimap;
  }

  @Override
  public final Comparator comparator() {
    return sortedMap().comparator();
  }

  @Override
  public SortedSet headSet(Object toElement) {
    return new SortedKeySetView(multimap, sortedMap().headMap(toElement));
  }

  @Override
  public SortedSet subSet(Object fromElement, Object toElement) {
    return new SortedKeySetView(multimap, sortedMap().subMap(fromElement, toElement));
  }

  @Override
  public SortedSet tailSet(Object fromElement) {
    return new SortedKeySetView(multimap, sortedMap().tailMap(fromElement));
  }

  /**
   * firstKey and lastKey throw NoSuchElementException when the map is empty.
   */
  @Override
  public final Object first() {
    return sortedMap().firstKey();
  }

  @Override
  public final Object last() {
    return sortedMap().lastKey();
  }
}
