/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: a part of a download that is
 * fetched on its own. This stand-in fetches each file in one part, so it reports no blocks.
 */
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
