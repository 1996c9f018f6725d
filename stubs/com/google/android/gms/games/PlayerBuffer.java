// Stand-in for the Play Games SDK's PlayerBuffer: a data buffer of Players over a DataHolder; this stand-in
// keeps the holder's count and status but reads no rows.
package com.google.android.gms.games;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class PlayerBuffer extends AbstractDataBuffer<Player> {
  public PlayerBuffer(DataHolder dataHolder) {
    super(dataHolder);
  }

  @Override
  public Player get(int position) {
    // Always throws; the real buffer returns the player at that row.
    throw new UnsupportedOperationException("rows are not read by this stand-in");
  }
}
