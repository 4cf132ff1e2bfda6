/*
 * Requests GameManager implements, passing all but submitscore on to a registered listener.
 */
package com.rensanex.highway.race.GameManage;

public interface TruckInterface {
    void Appshare();
    void bannerad();
    void hidebannerad();
    void IntetalAd();
    void directlink();
    void submitscore(int score);
    void moreapp();
    void getLeaderboard();
    void loginGPGS();
}
