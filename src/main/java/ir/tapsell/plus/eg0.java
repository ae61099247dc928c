package ir.tapsell.plus;

public class eg0 {
}
