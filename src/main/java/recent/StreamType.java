/*
 * Order matters: the parser is chosen by ordinal, so inserting, removing or moving a constant
 * changes the parser that every later constant gets.
 */
package recent;

/**
 * The recent-songs providers, told apart by their URLs. MultiTargetHandler picks the parser by
 * ordinal: 0 RSMedia, 1 RSMediaAlt, 2 RSMediaAlt2, 3 YpCdn, 4 RSS, 5 ChristianNet, 6 StreamGuys,
 * 7 WordNet, 8 Live365, and SecureNet for the rest; SyteTorV3 (the RSMediaAlt2 format) holds its
 * place though no URL pattern names it.
 */
public enum StreamType {
    SyteTorV1, SyteTorV2, SyteTorV3, YpCdnStream, WhcfFm, ChristianNetCast, JetApiStreamGuys,
    ChristianNetCastXML, Live365, StreamDb8SecurenetSystems, Unknown
}
