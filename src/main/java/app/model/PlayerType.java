/*
 * Because CastController reads ordinals, reordering the first three constants changes what it
 * sees.
 */
package app.model;

/** What the player plays: CastController reads ordinals 0 to 2, PlayerServiceV2 the names. */
public enum PlayerType {
    Podcast, Radio, Null, Other
}
