/*
 * Holds the fixed currency choices offered as conversion sources and targets, as two lists built
 * once in the static initializer and read through the single INSTANCE's getters. Both lists
 * contain the same fourteen currencies and differ only in order: CNY comes first in the source
 * list and USD first in the target list.
 */
package com.tordatix.coin.resp;

import com.tordatix.coin.bean.CountryCurDto;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CurResp {
    @NotNull
    public static final CurResp INSTANCE = new CurResp();
    @NotNull
    private static final List<CountryCurDto> fromCur;
    @NotNull
    private static final List<CountryCurDto> toCur;

    private CurResp() {
    }

    /**
     * Returns the same shared ArrayList on every call, so an add or remove made by one caller is
     * seen by all later callers.
     */
    @NotNull
    public final List<CountryCurDto> getFromCur() {
        return fromCur;
    }

    @NotNull
    public final List<CountryCurDto> getToCur() {
        return toCur;
    }

    static {
        // Each entry pairs a Chinese display name, with the ISO code in parentheses, and the bare
        // code. The order of the add calls is the order callers get, so index 0 here is CNY.
        List<CountryCurDto> fromList = new ArrayList<>();
        fromList.add(new CountryCurDto("人民币(CNY)", "CNY"));
        fromList.add(new CountryCurDto("港币(HKD)", "HKD"));
        fromList.add(new CountryCurDto("新台币(TWD)", "TWD"));
        fromList.add(new CountryCurDto("澳门币(MOP)", "MOP"));
        fromList.add(new CountryCurDto("美元(USD)", "USD"));
        fromList.add(new CountryCurDto("卢布(RUB)", "RUB"));
        fromList.add(new CountryCurDto("欧元(EUR)", "EUR"));
        fromList.add(new CountryCurDto("英镑(GBP)", "GBP"));
        fromList.add(new CountryCurDto("日元(JPY)", "JPY"));
        fromList.add(new CountryCurDto("澳元(AUD)", "AUD"));
        fromList.add(new CountryCurDto("加元(CAD)", "CAD"));
        fromList.add(new CountryCurDto("越南盾(VND)", "VND"));
        fromList.add(new CountryCurDto("泰铢(THB)", "THB"));
        fromList.add(new CountryCurDto("韩元(KRW)", "KRW"));
        fromCur = fromList;
        // Same entries as the source list with USD moved to the front, so the first target entry
        // is USD rather than CNY.
        List<CountryCurDto> toList = new ArrayList<>();
        toList.add(new CountryCurDto("美元(USD)", "USD"));
        toList.add(new CountryCurDto("人民币(CNY)", "CNY"));
        toList.add(new CountryCurDto("港币(HKD)", "HKD"));
        toList.add(new CountryCurDto("新台币(TWD)", "TWD"));
        toList.add(new CountryCurDto("澳门币(MOP)", "MOP"));
        toList.add(new CountryCurDto("卢布(RUB)", "RUB"));
        toList.add(new CountryCurDto("欧元(EUR)", "EUR"));
        toList.add(new CountryCurDto("英镑(GBP)", "GBP"));
        toList.add(new CountryCurDto("日元(JPY)", "JPY"));
        toList.add(new CountryCurDto("澳元(AUD)", "AUD"));
        toList.add(new CountryCurDto("加元(CAD)", "CAD"));
        toList.add(new CountryCurDto("越南盾(VND)", "VND"));
        toList.add(new CountryCurDto("泰铢(THB)", "THB"));
        toList.add(new CountryCurDto("韩元(KRW)", "KRW"));
        toCur = toList;
    }
}
