-- Schema of the asset database concorsandoDB.sqlite, the "older layout" that DataBaseHelper copies
-- on first run and then extends (note, pushnotify, audioreader, simulazioni_custom and
-- simulazioni_custom_materie, and the columns it ALTERs in, are added by the code and so are not here).
-- user_version stays 0: DataBaseHelper then sets 22, the version greenDAO's DaoMaster expects.
-- Make the .sqlite with:  python3 -c "import sqlite3;c=sqlite3.connect('concorsandoDB.sqlite');c.executescript(open('concorsandoDB.sql').read())"
CREATE TABLE concorsi (id TEXT PRIMARY KEY ON CONFLICT REPLACE, name TEXT, ente TEXT, id_ente TEXT, anno TEXT, complete_name TEXT);
CREATE TABLE enti (id TEXT PRIMARY KEY ON CONFLICT REPLACE, name TEXT);
CREATE TABLE argomenti (id TEXT PRIMARY KEY ON CONFLICT REPLACE, name TEXT);
CREATE TABLE argtree (argomento TEXT, id_argomento TEXT,
  id_sub1 TEXT, sub1 TEXT, id_sub2 TEXT, sub2 TEXT, id_sub3 TEXT, sub3 TEXT, id_sub4 TEXT, sub4 TEXT,
  id_sub5 TEXT, sub5 TEXT, id_sub6 TEXT, sub6 TEXT, id_sub7 TEXT, sub7 TEXT);
CREATE TABLE batteria (id_loc INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, name TEXT, anno TEXT, id_ente TEXT,
  id_materia TEXT, num_domande INTEGER, type TEXT, id_concorso TEXT, downloaded DATETIME);
CREATE TABLE percorsi (id_loc INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, argomento TEXT, id_argomento TEXT,
  num_domande INTEGER, downloaded DATETIME);
CREATE TABLE domanda (id TEXT PRIMARY KEY, anno TEXT, argomento TEXT, commento TEXT, concorso TEXT, domanda TEXT,
  ente TEXT, id_argomento TEXT, id_concorso TEXT, id_ente TEXT, id_materia TEXT, id_materia_concorso TEXT,
  indice_uff TEXT, materia_uff TEXT, num_ok INTEGER, num_risp INTEGER, num_views INTEGER, risp INTEGER,
  risp1 TEXT, risp2 TEXT, risp3 TEXT, risp4 TEXT, risp5 TEXT, stato TEXT,
  sub1 TEXT, sub2 TEXT, sub3 TEXT, sub4 TEXT, sub5 TEXT, sub6 TEXT, sub7 TEXT, url_img TEXT, url_wiki TEXT);
CREATE TABLE stat_batt (id_domanda TEXT, id_batteria_loc INTEGER, id_materia TEXT, level INTEGER DEFAULT -99,
  answered INTEGER DEFAULT 0, last_risp INTEGER DEFAULT 0, UNIQUE(id_domanda, id_batteria_loc));
CREATE TABLE stat_perc (id_domanda TEXT, id_percorso_loc INTEGER, level INTEGER DEFAULT -99,
  answered INTEGER DEFAULT 0, last_risp INTEGER DEFAULT 0, UNIQUE(id_domanda, id_percorso_loc));
CREATE TABLE simulazioni (id INTEGER PRIMARY KEY, anno TEXT, concorso TEXT, "desc" TEXT, duration TEXT,
  enabled INTEGER, endtime TEXT, ente TEXT, id_concorso TEXT, miss_px REAL, num_domande INTEGER,
  num_esecuzioni INTEGER, num_partecipanti INTEGER, right_px REAL, sbarramento INTEGER, start TEXT,
  wrong_px REAL, minpx REAL, downloaded DATETIME);
CREATE TABLE simulazione_materie (id_simulazione TEXT, id_materia_concorso TEXT, materia_name TEXT, numero REAL);
CREATE TABLE stat_sim (id INTEGER PRIMARY KEY AUTOINCREMENT, id_simulazione TEXT, id_domanda TEXT, answered INTEGER DEFAULT 0);
CREATE TABLE stat_sim_point (id_loc INTEGER PRIMARY KEY AUTOINCREMENT, id_simulazione TEXT, date_simulazione TEXT,
  num_ok INTEGER DEFAULT 0, num_ko INTEGER DEFAULT 0, num_tot INTEGER DEFAULT 0);
