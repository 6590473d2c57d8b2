/*
 * Builds the fixed list of currencies offered to the user, each a CurrencyModel of ISO code,
 * English name and display symbol. Every call makes a new ArrayList, so a caller can sort, filter
 * or change its copy without touching the list the next caller gets. Entries keep the order they
 * are added in.
 */
package com.ralvilia.myshift.utils;

import com.ralvilia.myshift.model.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The currencies CurrencyActivity lists: ISO code, English name and the symbol shown with amounts.
 */
public class Currency {

    /**
     * Arguments follow the constructor's order of code, name and symbol; swapping the last two
     * would show the name where an amount's symbol belongs. The list holds 42 entries.
     */
    public static List<CurrencyModel> CurrencyList() {
        List<CurrencyModel> list = new ArrayList<>();
        list.add(new CurrencyModel("USD", "US Dollar", "$"));
        list.add(new CurrencyModel("EUR", "Euro", "€"));
        list.add(new CurrencyModel("GBP", "British Pound", "£"));
        // Symbols are not unique: JPY and CNY share ¥, and SEK, NOK and DKK share kr, so only the
        // code identifies an entry.
        list.add(new CurrencyModel("JPY", "Japanese Yen", "¥"));
        list.add(new CurrencyModel("CNY", "Chinese Yuan", "¥"));
        list.add(new CurrencyModel("INR", "Indian Rupee", "₹"));
        list.add(new CurrencyModel("AUD", "Australian Dollar", "A$"));
        list.add(new CurrencyModel("CAD", "Canadian Dollar", "C$"));
        // CHF uses its code as its symbol, and several dollars and pesos carry a letter prefix
        // such as NZ$ or Mex$, so their signs differ from the plain $ of USD.
        list.add(new CurrencyModel("CHF", "Swiss Franc", "CHF"));
        list.add(new CurrencyModel("SEK", "Swedish Krona", "kr"));
        list.add(new CurrencyModel("NOK", "Norwegian Krone", "kr"));
        list.add(new CurrencyModel("DKK", "Danish Krone", "kr"));
        list.add(new CurrencyModel("PLN", "Polish Zloty", "zł"));
        list.add(new CurrencyModel("CZK", "Czech Koruna", "Kč"));
        list.add(new CurrencyModel("HUF", "Hungarian Forint", "Ft"));
        list.add(new CurrencyModel("RON", "Romanian Leu", "lei"));
        list.add(new CurrencyModel("BGN", "Bulgarian Lev", "лв"));
        list.add(new CurrencyModel("RUB", "Russian Ruble", "₽"));
        list.add(new CurrencyModel("UAH", "Ukrainian Hryvnia", "₴"));
        list.add(new CurrencyModel("TRY", "Turkish Lira", "₺"));
        list.add(new CurrencyModel("ILS", "Israeli New Shekel", "₪"));
        // The dirham's symbol is in Arabic script, a right-to-left run, so next to digits it may
        // render on the opposite side from the other symbols.
        list.add(new CurrencyModel("AED", "UAE Dirham", "د.إ"));
        list.add(new CurrencyModel("SAR", "Saudi Riyal", "﷼"));
        list.add(new CurrencyModel("ZAR", "South African Rand", "R"));
        list.add(new CurrencyModel("NGN", "Nigerian Naira", "₦"));
        list.add(new CurrencyModel("EGP", "Egyptian Pound", "E£"));
        list.add(new CurrencyModel("BRL", "Brazilian Real", "R$"));
        list.add(new CurrencyModel("MXN", "Mexican Peso", "Mex$"));
        list.add(new CurrencyModel("ARS", "Argentine Peso", "ARS$"));
        list.add(new CurrencyModel("CLP", "Chilean Peso", "CLP$"));
        list.add(new CurrencyModel("COP", "Colombian Peso", "COL$"));
        list.add(new CurrencyModel("KRW", "South Korean Won", "₩"));
        list.add(new CurrencyModel("SGD", "Singapore Dollar", "S$"));
        list.add(new CurrencyModel("HKD", "Hong Kong Dollar", "HK$"));
        list.add(new CurrencyModel("NZD", "New Zealand Dollar", "NZ$"));
        list.add(new CurrencyModel("THB", "Thai Baht", "฿"));
        list.add(new CurrencyModel("IDR", "Indonesian Rupiah", "Rp"));
        list.add(new CurrencyModel("MYR", "Malaysian Ringgit", "RM"));
        list.add(new CurrencyModel("PHP", "Philippine Peso", "₱"));
        list.add(new CurrencyModel("VND", "Vietnamese Dong", "₫"));
        list.add(new CurrencyModel("PKR", "Pakistani Rupee", "₨"));
        list.add(new CurrencyModel("BDT", "Bangladeshi Taka", "৳"));
        return list;
    }
}
