package com.by.yuquan.app.myselft.profit.v3;

/**
 * Same screen as ProfitMainActivity, bound through its own ViewBinding.
 */
public class ProfitMainActivity1 extends ProfitMainActivity {
}
