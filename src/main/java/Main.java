/*
 * Tallies benchmark result files and appends a text report of the tallies to an output file. Each
 * instance line holds two integer values labelled c and in2, plus a score and a running time for
 * each of two algorithms also labelled c and in2. A Main object holds all counters. main builds
 * one object per folder, or one for several folders, and adds the folder's total to total_f. It
 * then calls read_file to fill the histograms, find_percentage_classic_red to compare a classic
 * folder with its red counterpart by instance name, and finally write_in_file, which renders
 * toString. Every histogram is cumulative, and each statistic is kept twice: once for score >= 0
 * and once for score > 0.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;

public class Main {
	
	/**
	 * Folder names read under Results/. Indices 0-4 are the classic folders and 5-9 the red ones,
	 * so red folder i+5 is paired with classic folder i in every comparison main starts.
	 */
	static String name_folders[] = new String[]{//classic
												"graphs-100-200", "graphs-200-300", "graphs-300-400", 
												"graphs-400-500", "graphs-500-600",
											    "red-graphs-100-200", "red-graphs-200-300", "red-graphs-300-400", 
											    "red-graphs-400-500", "red-graphs-500-600"//red
	};
	/**
	 * Indexed like name_folders. main adds the entry for each folder it reads to total_f, which
	 * toString prints as the total next to the looked-at count.
	 */
	static int number_folders[] = new int[]{//classic
											271, 15494, 75560, 166388, 74484, 
											13, 8208, 62473, 155618, 71649//red
	};
	
	/**
	 * Index into name_folders for a per-folder report. toString prints the folder header only when
	 * it is 0 or more, so a negative value marks the combined report.
	 */
	int all;
	
	/**
	 * looked_f counts every line of 13 or 2 fields, correct_f the 13-field lines and incorrect_f
	 * the 2-field lines, so looked_f always equals correct_f plus incorrect_f. total_f is never
	 * touched by read_file and only grows when main adds number_folders entries.
	 */
	int looked_f;
	int total_f;
	int correct_f;
	int incorrect_f;
	
	int classic_red_c;
	int classic_red_i;
	
	//for all instances which are in the correct file
	int nb_c[];
	/**
	 * nb_c and nb_i are cumulative histograms over every 13-field line. Entry k, for k from 0 to
	 * 8, counts lines whose c (or in2) value is at most 10+5k, and entry 9 counts all of them, so
	 * entry 9 always equals correct_f.
	 */
	int nb_i[];
	/**
	 * An algorithm counts as solving a line when its score is >= 0. both counts lines where both
	 * algorithms do, and only_c and only_i lines where exactly one does, so solved_c equals only_c
	 * plus both.
	 */
	int solved_c;
	int solved_i;
	int only_c;
	int only_i;
	int both;
	//for all instances solved by that algorithm
	int nb_c_for_c[];
	/**
	 * Same cumulative buckets as nb_c and nb_i, but only lines the named algorithm solved. For
	 * example, nb_i_for_c counts in2-solved lines bucketed by c, and nb_c_for_i counts c-solved
	 * lines bucketed by in2. Entry k never exceeds the matching nb_c[k] or nb_i[k].
	 */
	int nb_i_for_c[];
	int nb_c_for_i[];
	int nb_i_for_i[];
	/**
	 * Cumulative by whole seconds: entry t counts solved lines whose running time, truncated to an
	 * int, is at most t, for t from 0 to 60. Times of 61 seconds or more land in no entry.
	 */
	int nb_c_sec[];
	int nb_i_sec[];
	/**
	 * bestc counts lines solved by both algorithms where in2 took strictly longer; besti takes the
	 * rest, ties included.
	 */
	int bestc; int besti;
	
	
	//considering weight > 0
	int w_solved_c;
	/**
	 * Same roles as solved_c through both, but an algorithm only counts when its score is strictly
	 * above 0.
	 */
	int w_solved_i;
	int w_only_c;
	int w_only_i;
	int w_both;
	//for all instances solved
	int w_nb_c_for_c[];
	/**
	 * Same cumulative buckets as the unweighted _for_ and _sec arrays, restricted to scores
	 * strictly above 0. w_bestc and w_besti split only the lines where both scores are above 0.
	 */
	int w_nb_i_for_c[];
	int w_nb_c_for_i[];
	int w_nb_i_for_i[];
	int w_nb_c_sec[];
	int w_nb_i_sec[];
	int w_bestc; int w_besti;
	//for all instances with weight 0 for the associated line
	int w_null_c[];
	/**
	 * w_null_c and w_null_i count, in the c and in2 buckets respectively, the lines whose higher
	 * score is exactly 0, so their last entries hold the total number of such lines.
	 */
	int w_null_i[];
	
	
	//instances solved by classic but not by red
	int classic_solved_and_not_red_for_c;
	/**
	 * Accumulated by find_percentage_classic_red over every call on this object, so the combined
	 * report sums all five classic/red pairs.
	 */
	int classic_solved_and_not_red_for_in2;
	
	/**
	 * Arrays of length 10 hold the nine bounds 10 to 50 plus an open-ended last bucket; those of
	 * length 61 hold whole seconds 0 to 60. When folder is 0 or more it must be a valid
	 * name_folders index, since toString and main index with it.
	 */
	public Main(int folder){
		all = folder;
		looked_f = 0;
		total_f = 0;
		correct_f = 0;
		incorrect_f = 0;
		
		classic_red_c = 0;
		classic_red_i = 0;
		
		nb_c = new int[10];
		nb_i = new int[10];
		solved_c = 0;
		solved_i = 0;
		only_c = 0;
		only_i = 0;
		both = 0;
		
		nb_c_for_c = new int[10];
		nb_i_for_c = new int[10];
		nb_c_for_i = new int[10];
		nb_i_for_i = new int[10];
		nb_c_sec = new int[61];
		nb_i_sec = new int[61];
		bestc = 0;
		besti = 0;
		
		
		w_solved_c = 0;
		w_solved_i = 0;
		w_only_c = 0;
		w_only_i = 0;
		w_both = 0;
		
		w_nb_c_for_c = new int[10];
		w_nb_i_for_c = new int[10];
		w_nb_c_for_i = new int[10];
		w_nb_i_for_i = new int[10];
		w_nb_c_sec = new int[61];
		w_nb_i_sec = new int[61];
		w_null_c = new int[10];
		w_null_i = new int[10];
		w_bestc = 0;
		w_besti = 0;
		
		
		classic_solved_and_not_red_for_c = 0;
		classic_solved_and_not_red_for_in2 = 0;
	}
	
	/**
	 * Builds the whole report as one string: counts and shares for the score >= 0 view with a time
	 * section, then the same for the score > 0 view. Each bucket row is split over two lines:
	 * bounds 10 to 30, then 35 to 50 plus the open-ended bucket.
	 */
	@Override
	public String toString(){
		String res = "";
		// Pattern #.## prints at most two decimals and drops trailing zeros, so 75.0 prints as 75
		// and 200/3 as 66.67.
		DecimalFormat df = new DecimalFormat("#.##");
		double tmp;
		
		
		if(all > -1){//specify which folder we analyze
			res+="/**********************************************";
			res+=name_folders[all];
			res+="**********************************************/\n";			
		}
		res+="Number of looked instances : ";
		res+=looked_f;
		res+=" on a total of ";
		res+=total_f;
		res+=" instances ("; 
		res+=correct_f; res+=" correct, ";
		res+=incorrect_f; res+=" incorrect) \n";
		
		//all instances
		res+="Number of instances with c less or equal than   10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n";
		// Share of all correct lines. These first two sections have no zero guard, so with
		// correct_f of 0 the double division 0.0/0 gives NaN.
		tmp = 100.0*nb_c[0]/ correct_f;
		res+="10 : "; res+=nb_c[0]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=1; i<5; i++){
			tmp = 100.0*nb_c[i]/ correct_f;
			// 10+i*5 turns the bucket index back into its bound: i=3 prints 25.
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_c[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		tmp = 100.0*nb_c[5]/ correct_f;
		res+="35 : "; res+=nb_c[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=6; i<9; i++){
			tmp = 100.0*nb_c[i]/ correct_f;
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_c[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		// Index 9 is the catch-all bucket, so this count equals correct_f and its share is 100%
		// whenever correct_f is above 0.
		tmp = 100.0*nb_c[9]/ correct_f;
		res+=" / inf : "; res+=nb_c[9]; res+=" ("; res+=df.format(tmp); res+="%)";
		res+="\n\n";
		
		res+="Number of instances with in2 less or equal than 10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n";
		tmp = 100.0*nb_i[0]/ correct_f;
		res+="10 : "; res+=nb_i[0]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=1; i<5; i++){
			tmp = 100.0*nb_i[i]/ correct_f;
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_i[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		tmp = 100.0*nb_i[5]/ correct_f;
		res+="35 : "; res+=nb_i[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=6; i<9; i++){
			tmp = 100.0*nb_i[i]/ correct_f;
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_i[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		tmp = 100.0*nb_i[9]/ correct_f;
		res+=" / inf : "; res+=nb_i[9]; res+=" ("; res+=df.format(tmp); res+="%)";
		res+="\n\n";
		
		// Both counts come from find_percentage_classic_red and stay 0 if it was never called on
		// this object.
		res+= "Number of instances which are solved when classic but not when red : ";
		res+= classic_solved_and_not_red_for_c; res+= " for c algorithm and "; res+= classic_solved_and_not_red_for_in2; res+= " for in2 algorithm \n";
		res+="\n\n\n";
		
		//all instances for which tree weight >= 0
		res+="/********** For instances solved with w(T) >= 0 : **********/ \n";
		// These counts use score >= 0, so they include lines whose score is exactly 0.
		res+="solved_c : "; res+=solved_c; res+=", solved_in2 : "; res+=solved_i; res+="\n";
		res+="only_c : "; res+=only_c; res+=", only_in2 : "; res+=only_i; res+=" and both : "; res+=both; res+="\n";
		res+="Percentage computation : ( number of instances solved with weight >= 0 ) / (total number of instances with correct stat for c or in2)\n\n";
		res+="Number of instances solved by c algorithm with c less or equal than     10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n";
		// Conditional share: of the lines with c at most this bound, how many the c algorithm
		// solved. With nb_c[2]=40 and nb_c_for_c[2]=30 the entry shows 30 (75%). An empty bucket
		// prints 100 instead of dividing by zero.
		if(nb_c[0] != 0){
			tmp = 100.0*nb_c_for_c[0]/ nb_c[0];
		}
		else{
			tmp = 100;
		}
		res+="10 : "; res+=nb_c_for_c[0]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=1; i<5; i++){
			if(nb_c[i] != 0){
				tmp = 100.0*nb_c_for_c[i]/ nb_c[i];
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_c_for_c[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		if(nb_c[5] != 0){
			tmp = 100.0*nb_c_for_c[5]/ nb_c[5];
		}
		else{
			tmp = 100;
		}
		res+="35 : "; res+=nb_c_for_c[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=6; i<9; i++){
			if(nb_c[i] != 0){
				tmp = 100.0*nb_c_for_c[i]/ nb_c[i];
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_c_for_c[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		if(nb_c[9] != 0){
			tmp = 100.0*nb_c_for_c[9]/ nb_c[9];
		}
		else{
			tmp = 100;
		}
		res+=" / inf : "; res+=nb_c_for_c[9]; res+=" ("; res+=df.format(tmp); res+="%)";
		res+="\n\n";
		
		res+="Number of instances solved by in2 algorithm with c less or equal than   10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n";
		// Same buckets by c, but counting lines the in2 algorithm solved.
		if(nb_c[0] != 0){
			tmp = 100.0*nb_i_for_c[0]/ nb_c[0];
		}
		else{
			tmp = 100;
		}
		res+="10 : "; res+=nb_i_for_c[0]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=1; i<5; i++){
			if(nb_c[i] != 0){
				tmp = 100.0*nb_i_for_c[i]/ nb_c[i];
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_i_for_c[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		if(nb_c[5] != 0){
			tmp = 100.0*nb_i_for_c[5]/ nb_c[5];
		}
		else{
			tmp = 100;
		}
		res+="35 : "; res+=nb_i_for_c[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=6; i<9; i++){
			if(nb_c[i] != 0){
				tmp = 100.0*nb_i_for_c[i]/ nb_c[i];
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_i_for_c[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		if(nb_c[9] != 0){
			tmp = 100.0*nb_i_for_c[9]/ nb_c[9];
		}
		else{
			tmp = 100;
		}
		res+=" / inf : "; res+=nb_i_for_c[9]; res+=" ("; res+=df.format(tmp); res+="%)";
		res+="\n\n";
		
		res+="Number of instances solved by c algorithm with in2 less or equal than   10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n";
		// Buckets by in2 here, so the base switches to nb_i.
		if(nb_i[0] != 0){
			tmp = 100.0*nb_c_for_i[0]/ nb_i[0];
		}
		else{
			tmp = 100;
		}
		res+="10 : "; res+=nb_c_for_i[0]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=1; i<5; i++){
			if(nb_i[i] != 0){
				tmp = 100.0*nb_c_for_i[i]/ nb_i[i];
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_c_for_i[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		if(nb_i[5] != 0){
			tmp = 100.0*nb_c_for_i[5]/ nb_i[5];
		}
		else{
			tmp = 100;
		}
		res+="35 : "; res+=nb_c_for_i[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=6; i<9; i++){
			if(nb_i[i] != 0){
				tmp = 100.0*nb_c_for_i[i]/ nb_i[i];
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_c_for_i[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		if(nb_i[9] != 0){
			tmp = 100.0*nb_c_for_i[9]/ nb_i[9];
		}
		else{
			tmp = 100;
		}
		res+=" / inf : "; res+=nb_c_for_i[9]; res+=" ("; res+=df.format(tmp); res+="%)";
		res+="\n\n";
		
		res+="Number of instances solved by in2 algorithm with in2 less or equal than 10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n";
		if(nb_i[0] != 0){
			tmp = 100.0*nb_i_for_i[0]/ nb_i[0];
		}
		else{
			tmp = 100;
		}
		res+="10 : "; res+=nb_i_for_i[0]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=1; i<5; i++){
			if(nb_i[i] != 0){
				tmp = 100.0*nb_i_for_i[i]/ nb_i[i];
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_i_for_i[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		if(nb_i[5] != 0){
			tmp = 100.0*nb_i_for_i[5]/ nb_i[5];
		}
		else{
			tmp = 100;
		}
		res+="35 : "; res+=nb_i_for_i[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=6; i<9; i++){
			if(nb_i[i] != 0){
				tmp = 100.0*nb_i_for_i[i]/ nb_i[i];
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=nb_i_for_i[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		if(nb_i[9] != 0){
			tmp = 100.0*nb_i_for_i[9]/ nb_i[9];
		}
		else{
			tmp = 100;
		}
		res+=" / inf : "; res+=nb_i_for_i[9]; res+=" ("; res+=df.format(tmp); res+="%)";
		res+="\n\n";
		
		// A line only reaches bestc or besti when both scores are >= 0, so bestc plus besti equals
		// both.
		res+="/********** Time comparaison  : **********/ \n";
		res+="c algorithm faster than in2 algorithm for "; res+=bestc; res+=" instances. \n";
		res+="in2 algorithm faster than c algorithm for "; res+=besti; res+=" instances. \n"; 
		
		res+="Number of instances solved by c algorithm in less or equal than   10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / 55 / 60 seconds : \n";
		// Time rows read nb_c_sec at 5 and then every 5 seconds from 10 to 60; the other seconds
		// are filled but not printed. The base is correct_f, which includes unsolved lines.
		tmp = 100.0*nb_c_sec[5]/ correct_f;
		res+="5 : "; res+=nb_c_sec[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=10; i<31; i+=5){
			tmp = 100.0*nb_c_sec[i]/ correct_f;
			res+=" / "; res+=i; res+=" : "; res+=nb_c_sec[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		tmp = 100.0*nb_c_sec[35]/ correct_f;
		res+="35 : "; res+=nb_c_sec[35]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=40; i<61; i+=5){
			tmp = 100.0*nb_c_sec[i]/ correct_f;
			res+=" / "; res+=i; res+=" : "; res+=nb_c_sec[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n\n";
		
		res+="Number of instances solved by in2 algorithm in less or equal than 10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / 55 / 60 seconds : \n";
		tmp = 100.0*nb_i_sec[5]/ correct_f;
		res+="5 : "; res+=nb_i_sec[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=10; i<31; i+=5){
			tmp = 100.0*nb_i_sec[i]/ correct_f;
			res+=" / "; res+=i; res+=" : "; res+=nb_i_sec[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		tmp = 100.0*nb_i_sec[35]/ correct_f;
		res+="35 : "; res+=nb_i_sec[35]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=40; i<61; i+=5){
			tmp = 100.0*nb_i_sec[i]/ correct_f;
			res+=" / "; res+=i; res+=" : "; res+=nb_i_sec[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		
		//only instances for which tree weight > 0
		res+="\n\n\n";
		res+="/********** For instances solved with w(T) >  0 : **********/ \n";
		res+="solved_c : "; res+=w_solved_c; res+=", solved_in2 : "; res+=w_solved_i; res+="\n";
		res+="only_c : "; res+=w_only_c; res+=", only_in2 : "; res+=w_only_i; res+=" and both : "; res+=w_both; res+="\n";
		res+="Percentage computation : ( number of instances solved with weight > 0 ) / ";
		res+="( (total number of instances with correct stat for c or in2) - (number of instances solved with weight == 0 and with correct stat for c or in2) )\n\n";
		res+="Number of instances solved by c algorithm with c less or equal than   10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n";
		// Base for the score > 0 share: lines in the bucket minus those whose higher score is
		// exactly 0. Example: nb_c[0]=20, w_null_c[0]=5 and w_nb_c_for_c[0]=9 give 9/15 = 60%. A
		// zero base prints 100.
		if(nb_c[0] - w_null_c[0] != 0){
			tmp = 100.0*w_nb_c_for_c[0]/ (nb_c[0] - w_null_c[0]);
		}
		else{
			tmp = 100;
		}
		res+="10 : "; res+=w_nb_c_for_c[0]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=1; i<5; i++){
			if(nb_c[i] - w_null_c[i]!= 0){
				tmp = 100.0*w_nb_c_for_c[i]/ (nb_c[i] - w_null_c[i]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=w_nb_c_for_c[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		if(nb_c[5] - w_null_c[5] != 0){
			tmp = 100.0*w_nb_c_for_c[5]/ (nb_c[5] - w_null_c[5]);
		}
		else{
			tmp = 100;
		}
		res+="35 : "; res+=w_nb_c_for_c[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=6; i<9; i++){
			if(nb_c[i] - w_null_c[i] != 0){
				tmp = 100.0*w_nb_c_for_c[i]/ (nb_c[i] - w_null_c[i]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=w_nb_c_for_c[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		if(nb_c[9] - w_null_c[9] != 0){
			tmp = 100.0*w_nb_c_for_c[9]/ (nb_c[9] - w_null_c[9]);
		}
		else{
			tmp = 100;
		}
		res+=" / inf : "; res+=w_nb_c_for_c[9]; res+=" ("; res+=df.format(tmp); res+="%)";
		res+="\n\n";
		
		res+="Number of instances solved by in2 algorithm with c less or equal than   10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n";
		if(nb_c[0] - w_null_c[0] != 0){
			tmp = 100.0*w_nb_i_for_c[0]/ (nb_c[0] - w_null_c[0]);
		}
		else{
			tmp = 100;
		}
		res+="10 : "; res+=w_nb_i_for_c[0]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=1; i<5; i++){
			if(nb_c[i] - w_null_c[i] != 0){
				tmp = 100.0*w_nb_i_for_c[i]/ (nb_c[i] - w_null_c[i]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=w_nb_i_for_c[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		if(nb_c[5] - w_null_c[5] != 0){
			tmp = 100.0*w_nb_i_for_c[5]/ (nb_c[5] - w_null_c[5]);
		}
		else{
			tmp = 100;
		}
		res+="35 : "; res+=w_nb_i_for_c[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=6; i<9; i++){
			if(nb_c[i] - w_null_c[i] != 0){
				tmp = 100.0*w_nb_i_for_c[i]/ (nb_c[i] - w_null_c[i]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=w_nb_i_for_c[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		if(nb_c[9] - w_null_c[9] != 0){
			tmp = 100.0*w_nb_i_for_c[9]/ (nb_c[9] - w_null_c[9]);
		}
		else{
			tmp = 100;
		}
		res+=" / inf : "; res+=w_nb_i_for_c[9]; res+=" ("; res+=df.format(tmp); res+="%)";
		res+="\n\n";
		
		res+="Number of instances solved by c algorithm with in2 less or equal than   10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n";
		// Buckets by in2, so both base terms come from nb_i and w_null_i.
		if(nb_i[0] - w_null_i[0] != 0){
			tmp = 100.0*w_nb_c_for_i[0]/ (nb_i[0] - w_null_i[0]);
		}
		else{
			tmp = 100;
		}
		res+="10 : "; res+=w_nb_c_for_i[0]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=1; i<5; i++){
			if(nb_i[i] - w_null_i[i] != 0){
				tmp = 100.0*w_nb_c_for_i[i]/ (nb_i[i] - w_null_i[i]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=w_nb_c_for_i[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		if(nb_i[5] - w_null_i[5] != 0){
			tmp = 100.0*w_nb_c_for_i[5]/ (nb_i[5] - w_null_i[5]);
		}
		else{
			tmp = 100;
		}
		res+="35 : "; res+=w_nb_c_for_i[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=6; i<9; i++){
			if(nb_i[i] - w_null_i[i] != 0){
				tmp = 100.0*w_nb_c_for_i[i]/ (nb_i[i] - w_null_i[i]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=w_nb_c_for_i[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		if(nb_i[9] - w_null_i[9] != 0){
			tmp = 100.0*w_nb_c_for_i[9]/ (nb_i[9] - w_null_i[9]);
		}
		else{
			tmp = 100;
		}
		res+=" / inf : "; res+=w_nb_c_for_i[9]; res+=" ("; res+=df.format(tmp); res+="%)";
		res+="\n\n";
		
		res+="Number of instances solved by in2 algorithm with in2 less or equal than 10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / infinity : \n";
		if(nb_i[0] - w_null_i[0] != 0){
			tmp = 100.0*w_nb_i_for_i[0]/ (nb_i[0] - w_null_i[0]);
		}
		else{
			tmp = 100;
		}
		res+="10 : "; res+=w_nb_i_for_i[0]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=1; i<5; i++){
			if(nb_i[i] - w_null_i[i] != 0){
				tmp = 100.0*w_nb_i_for_i[i]/ (nb_i[i] - w_null_i[i]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=w_nb_i_for_i[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		if(nb_i[5] - w_null_i[5] != 0){
			tmp = 100.0*w_nb_i_for_i[5]/ (nb_i[5] - w_null_i[5]);
		}
		else{
			tmp = 100;
		}
		res+="35 : "; res+=w_nb_i_for_i[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=6; i<9; i++){
			if(nb_i[i] - w_null_i[i] != 0){
				tmp = 100.0*w_nb_i_for_i[i]/ (nb_i[i] - w_null_i[i]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=10+i*5; res+=" : "; res+=w_nb_i_for_i[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		if(nb_i[9] - w_null_i[9] != 0){
			tmp = 100.0*w_nb_i_for_i[9]/ (nb_i[9] - w_null_i[9]);
		}
		else{
			tmp = 100;
		}
		res+=" / inf : "; res+=w_nb_i_for_i[9]; res+=" ("; res+=df.format(tmp); res+="%)";
		res+="\n\n";
		
		res+="/********** Time comparaison  : **********/ \n";
		// w_bestc plus w_besti equals w_both, since only lines with both scores above 0 reach
		// them.
		res+="c algorithm faster than in2 algorithm for "; res+=w_bestc; res+=" instances. \n";
		res+="in2 algorithm faster than c algorithm for "; res+=w_besti; res+=" instances. \n"; 
		
		res+="Number of instances solved by c algorithm in less or equal than   10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / 55 / 60 seconds : \n";
		// The last w_null entry is the total number of instances whose best score is 0. Subtracting it
		// from correct_f gives the base for the w(T) > 0 time percentages.
		if(correct_f - w_null_c[w_null_c.length-1] > 0){
			tmp = 100.0*w_nb_c_sec[5]/ (correct_f - w_null_c[w_null_c.length-1]);
		}
		else{
			tmp = 100;
		}
		res+="5 : "; res+=w_nb_c_sec[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=10; i<31; i+=5){
			if(correct_f - w_null_c[w_null_c.length-1] > 0){
				tmp = 100.0*w_nb_c_sec[i]/ (correct_f - w_null_c[w_null_c.length-1]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=i; res+=" : "; res+=w_nb_c_sec[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		if(correct_f - w_null_c[w_null_c.length-1] > 0){
			tmp = 100.0*w_nb_c_sec[35]/ (correct_f - w_null_c[w_null_c.length-1]);
		}
		else{
			tmp = 100;
		}
		res+="35 : "; res+=w_nb_c_sec[35]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=40; i<61; i+=5){
			if(correct_f - w_null_c[w_null_c.length-1] > 0){
				tmp = 100.0*w_nb_c_sec[i]/ (correct_f - w_null_c[w_null_c.length-1]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=i; res+=" : "; res+=w_nb_c_sec[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n\n";
		
		res+="Number of instances solved by in2 algorithm in less or equal than 10 / 15 / 20 / 25 / 30 / 35 / 40 / 45 / 50 / 55 / 60 seconds : \n";
		// Same base as for the c times, built from w_null_i. Both last entries count the same
		// lines, since each zero-score line is added to both arrays.
		if(correct_f - w_null_i[w_null_i.length-1] > 0){
			tmp = 100.0*w_nb_i_sec[5]/ (correct_f - w_null_i[w_null_i.length-1]);
		}
		else{
			tmp = 100;
		}
		res+="5 : "; res+=w_nb_i_sec[5]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=10; i<31; i+=5){
			if(correct_f - w_null_i[w_null_i.length-1] > 0){
				tmp = 100.0*w_nb_i_sec[i]/ (correct_f - w_null_i[w_null_i.length-1]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=i; res+=" : "; res+=w_nb_i_sec[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		res+="\n";
		if(correct_f - w_null_i[w_null_i.length-1] > 0){
			tmp = 100.0*w_nb_i_sec[35]/ (correct_f - w_null_i[w_null_i.length-1]);
		}
		else{
			tmp = 100;
		}
		res+="35 : "; res+=w_nb_i_sec[35]; res+=" ("; res+=df.format(tmp); res+="%)";
		for(int i=40; i<61; i+=5){
			if(correct_f - w_null_i[w_null_i.length-1] > 0){
				tmp = 100.0*w_nb_i_sec[i]/ (correct_f - w_null_i[w_null_i.length-1]);
			}
			else{
				tmp = 100;
			}
			res+=" / "; res+=i; res+=" : "; res+=w_nb_i_sec[i]; res+=" ("; res+=df.format(tmp); res+="%)";
		}
		// The trailing blank lines keep reports apart when several are appended to one file.
		res+="\n\n\n\n\n";
		
		return(res);
	}
	
	
	
	/**
	 * Reads one result file line by line and adds it to this object's counters, so calling it for
	 * several files accumulates. A 13-field line is a correct instance: field 5 is c, 6 is in2, 9
	 * and 10 are the c algorithm's score and seconds, and 11 and 12 are in2's. A 2-field line only
	 * counts as incorrect.
	 */
	public void read_file(String res_file){
		try{			
			FileInputStream fIs = new FileInputStream(new File(res_file));
			BufferedReader br = new BufferedReader(new InputStreamReader(fIs));
			try{
				String[] word_sep;
				int c; int in2;
				double score_c; double score_i;
				int temps_c; int temps_i;
				double dtemps_c; double dtemps_i;
				
				String line;
				for(line = br.readLine(); line!=null; line = br.readLine() ){
					// Splits on single spaces, so two spaces in a row produce an empty field and
					// change the count, sending the line to the error branch.
					word_sep = line.split(" ");
					if(word_sep.length == 13){
						looked_f++;
						//Lecture et mise a jour de correct_f, and c, in2, score_c, score_i
						correct_f++;
						// A field that is not a number throws NumberFormatException, which is not
						// caught here or in main and ends the run.
						c = Integer.valueOf(word_sep[5]);
						in2 = Integer.valueOf(word_sep[6]);
						score_c = Double.valueOf(word_sep[9]);
						score_i = Double.valueOf(word_sep[11]);
						dtemps_c = Double.valueOf(word_sep[10]);
						// The cast truncates toward zero, so 12.9 seconds goes into whole second
						// 12 of the time histograms.
						temps_c = (int) dtemps_c;
						dtemps_i = Double.valueOf(word_sep[12]);
						temps_i = (int) dtemps_i;
					
						//Mise a jour des tableaux
						if(score_c >= 0.0 && score_i >= 0.0){
							both++;
							solved_c++;
							solved_i++;
							// Strict comparison: equal times count for in2.
							if(dtemps_i > dtemps_c){
								bestc++;
							}
							else{
								besti++;
							}
						}
						else if(score_c >= 0.0){
							only_c++;
							solved_c++;
						}
						else if(score_i >= 0.0){
							only_i++;
							solved_i++;
						}
						
						// Same split with strict > 0, so a score of exactly 0 counts as solved
						// above but not here.
						if(score_c > 0.0 && score_i > 0.0){
							w_both++;
							w_solved_c++;
							w_solved_i++;
							if(dtemps_i > dtemps_c){
								w_bestc++;
							}
							else{
								w_besti++;
							}
						}
						else if(score_c > 0.0){
							w_only_c++;
							w_solved_c++;
						}
						else if(score_i > 0.0){
							w_only_i++;
							w_solved_i++;
						}
						
						
						int index_c;
						// Maps c to its bucket by rounding (c-10)/5 up. c=23 gives 13/5=2 with
						// remainder 3, so index 3, the bound 25; c=25 also gives 3. Values up to
						// 10, negatives included, go to 0, and anything above 50 is capped at 9,
						// the open-ended bucket.
						if(c > 10){//determination of the index
							index_c = ((c - 10)/5);
							if(((c - 10)%5 != 0 )){
								index_c++;
							}
							if(index_c > nb_c_for_c.length - 1){
								index_c = nb_c_for_c.length - 1;//last index stands for infinity
							}
						}
						else{
							index_c = 0;
						}
						
						// Raising every entry from index_c upward makes the histogram cumulative:
						// c=23 raises entries 3 to 9.
						for(int i=index_c; i<nb_c.length; i++){
							nb_c[i]++;
						}
						//find index
						int index_i;
						// Same rounding as for c. The cap reads nb_c_for_i's length, which equals
						// that of every bucket array.
						if(in2 > 10){//determination of the index
							index_i = ((in2 - 10)/5);
							if(((in2 - 10)%5 != 0 )){
								index_i++;
							}
							if(index_i > nb_c_for_i.length - 1){
								index_i = nb_c_for_i.length - 1;//last index stands for infinity
							}
						}
						else{
							index_i = 0;
						}
						
						for(int i=index_i; i<nb_i.length; i++){
							nb_i[i]++;
						}
						
						
						
						
						// A solved line feeds this algorithm's c-bucketed, in2-bucketed and time
						// arrays; the w_ copies are raised only when the score is also strictly
						// positive.
						if(score_c >= 0.0){
							for(int i=index_c; i<nb_c_for_c.length; i++){
								nb_c_for_c[i]++;
							}
							if(score_c > 0.0){
								for(int i=index_c; i<w_nb_c_for_c.length; i++){
									w_nb_c_for_c[i]++;
								}
							}
							
							for(int i=index_i; i<nb_c_for_i.length; i++){
								nb_c_for_i[i]++;
							}
							if(score_c > 0.0){
								for(int i=index_i; i<w_nb_c_for_i.length; i++){
									w_nb_c_for_i[i]++;
								}
							}

							// temps_c above 60 skips the loop, so such a solve is missing from
							// every time entry but still counts in the other arrays.
							for(int i=temps_c; i<nb_c_sec.length; i++){
								nb_c_sec[i]++;
							}
							if(score_c > 0.0){
								for(int i=temps_c; i<w_nb_c_sec.length; i++){
									w_nb_c_sec[i]++;
								}
							}
						}
						
						// Mirror of the block above for the in2 algorithm, still using index_c for
						// the _for_c arrays and index_i for the _for_i arrays.
						if(score_i >= 0.0){
							for(int i=index_c; i<nb_i_for_c.length; i++){
								nb_i_for_c[i]++;
							}
							if(score_i > 0.0){
								for(int i=index_c; i<w_nb_i_for_c.length; i++){
									w_nb_i_for_c[i]++;
								}
							}
							
							for(int i=index_i; i<nb_i_for_i.length; i++){
								nb_i_for_i[i]++;
							}
							if(score_i > 0.0){
								for(int i=index_i; i<w_nb_i_for_i.length; i++){
									w_nb_i_for_i[i]++;
								}
							}
							
							for(int i=temps_i; i<nb_i_sec.length; i++){
								nb_i_sec[i]++;
							}
							if(score_i > 0.0){
								for(int i=temps_i; i<w_nb_i_sec.length; i++){
									w_nb_i_sec[i]++;
								}
							}
						}
						
						// Counts, in the same cumulative way, the instances whose best score is
						// exactly 0. toString subtracts these from nb_c and nb_i to get the
						// denominator for the w(T) > 0 percentages, for both algorithms.
						if(Math.max(score_c, score_i) == 0.0){
							for(int i=index_c; i<w_null_c.length; i++){
								w_null_c[i]++;
							}
							for(int i=index_i; i<w_null_i.length; i++){
								w_null_i[i]++;
							}
						}
						
					}
					else if(word_sep.length == 2){
						looked_f++;
						incorrect_f++;
					}
					else{
						// Any other field count prints the line and stops reading this file;
						// counts from earlier lines are kept.
						System.out.println("Error in "+res_file+" for line : "+line);
						break;
					}
				}
				br.close();
			}
			catch(IOException exception){
				// Read errors are printed, and the counts gathered so far stay in the fields.
				System.out.println("Error while reading "+res_file+" : "+exception.getMessage());
			}
		}
		catch(FileNotFoundException exception){
			// A missing file leaves the counters unchanged, so the report still prints total_f but
			// no instances from it.
			System.out.println("File "+res_file+" has not been found.");
		}
	}
	
	/**
	 * Names are matched only by moving forward: when they differ, only the classic side advances.
	 * Example: classic A, B, C against red B, C skips A, then pairs B and C. A red name absent
	 * from classic makes classic run to its end, which ends the comparison.
	 */
	public void find_percentage_classic_red(String classic_file, String red_file){
		//walks through the classic and red result files together and counts
		//the instances solved by classic but not by red
		try{
			FileInputStream fIs_classic = new FileInputStream(new File(classic_file));
			BufferedReader br_classic = new BufferedReader(new InputStreamReader(fIs_classic));
			FileInputStream fIs_red = new FileInputStream(new File(red_file));
			BufferedReader br_red = new BufferedReader(new InputStreamReader(fIs_red));
			
			try{
				String line_classic; String[] word_sep_classic  = null; String nom_classic = "";
				String line_red; String[] word_sep_red  = null; String nom_red = "";
				
				int classic_and_red_solved_for_c = 0;
				int classic_and_red_solved_for_in2 = 0;
				int red_solved_and_not_classic_for_c = 0;
				int red_solved_and_not_classic_for_in2 = 0;
				
				// Skips lines without 13 fields until the first instance line. If there is none,
				// nom_classic stays empty and line_classic ends up null.
				line_classic = br_classic.readLine();
				while(nom_classic.equals("") && line_classic!=null){
					word_sep_classic = line_classic.split(" ");
					if(word_sep_classic.length == 13){
						nom_classic = word_sep_classic[0];
					}
					else{
						line_classic = br_classic.readLine();//goes on doing the test
					}
				}
				
				
				line_red = br_red.readLine();
				while(nom_red.equals("") && line_red!=null){
					word_sep_red = line_red.split(" ");
					if(word_sep_red.length == 13){
						nom_red = word_sep_red[0];
					}
					else{
						line_red = br_red.readLine();//goes on doing the test
					}
				}
				
				// Runs while both sides still hold an instance line; a null line on either side
				// means that file is exhausted.
				while(line_classic != null && line_red != null){
					if(nom_classic.equals(nom_red)){
						//is it solved by classic?
						if(!word_sep_classic[9].equals("-1")){
							//classic has solved the instance, but is it solved with red?
							if(!word_sep_red[9].equals("-1")){
								//red solves also the instance
								classic_and_red_solved_for_c++;
							}
							else{
								//only classic solves the instances
								classic_solved_and_not_red_for_c++;
								// Each classic-only solve is also printed with its instance name.
								// Solved here means the field text is not exactly -1, a string
								// test rather than read_file's numeric score >= 0.
								System.out.println("Dans "+classic_file+" : instance "+nom_classic+" resolue pour classic et pas pour red avec c algorithm.");
							}
						}
						else{
							//classic doesn't solve the instance
							red_solved_and_not_classic_for_c++;
						}
						
						// Same comparison for the in2 algorithm, using field 11.
						if(!word_sep_classic[11].equals("-1")){
							//classic has solved the instance, but is it solved with red?
							if(!word_sep_red[11].equals("-1")){
								//red solves also the instance
								classic_and_red_solved_for_in2++;
							}
							else{
								//only classic solves the instances
								classic_solved_and_not_red_for_in2++;
								System.out.println("Dans "+classic_file+" : instance "+nom_classic+" resolue pour classic et pas pour red avec in2 algorithm.");
							}
						}
						else{
							//classic doesn't solve the instance
							red_solved_and_not_classic_for_in2++;
						}
						
						//read next line
						nom_classic = "";
						// After a match, both files move past any non-instance lines to their next
						// instance.
						line_classic = br_classic.readLine();
						while(nom_classic.equals("") && line_classic!=null){
							word_sep_classic = line_classic.split(" ");
							if(word_sep_classic.length == 13){
								nom_classic = word_sep_classic[0];
							}
							else{
								line_classic = br_classic.readLine();//goes on doing the test
							}
						}
						nom_red = "";
						line_red = br_red.readLine();
						while(nom_red.equals("") && line_red!=null){
							word_sep_red = line_red.split(" ");
							if(word_sep_red.length == 13){
								nom_red = word_sep_red[0];
							}
							else{
								line_red = br_red.readLine();//goes on doing the test
							}
						}
					}
					else{
						//read next line in classic
						nom_classic = "";
						// Names differ, so red keeps its current instance while classic moves on
						// toward it.
						line_classic = br_classic.readLine();
						while(nom_classic.equals("") && line_classic!=null){
							word_sep_classic = line_classic.split(" ");
							if(word_sep_classic.length == 13){
								nom_classic = word_sep_classic[0];
							}
							else{
								line_classic = br_classic.readLine();//goes on doing the test
							}
						}
					}
				}
				br_classic.close();
				br_red.close();
			}
			catch(IOException exception){
				System.out.println("Error while reading one file : "+exception.getMessage());
			}
		}
		catch(FileNotFoundException exception){
			System.out.println("One file has not been found.");
		}
	}
	
	/**
	 * Appends the toString report to analyze_file instead of overwriting it, so successive calls
	 * and runs stack their reports in one file.
	 */
	public void write_in_file(String analyze_file){
		FileOutputStream fw = null;
		BufferedWriter bw = null;		
		
		try{
			fw = new FileOutputStream(analyze_file, true);//true for append at end of the file
	         // create new BufferedWriter for the output file
	         bw = new BufferedWriter(new OutputStreamWriter(fw));
	         // The text is buffered and reaches the file when bw is closed in the finally block.
	         bw.write(toString());
		} 
		catch (IOException e) { 
	        e.printStackTrace(); 
	    }
		finally{
			 // Closing bw also closes the FileOutputStream it wraps. The null checks cover a
			 // failure to open the file, when neither stream exists.
			 try {
				 if (bw != null)
					 bw.close();
				 if (fw != null)
					 fw.close();
			 } 
			 catch (IOException ex) {
				 ex.printStackTrace();
			 }
		}
	}

	
	/**
	 * Selects folders from the first argument. -1 writes one report per folder, 0 to 9 one report
	 * for that folder, and any value below -1 (the default when no argument is given) one report
	 * over all ten folders. Reports go to the file named by where_write, relative to the working
	 * directory.
	 */
	public static void main(String[] args){
		String where_read = "Results/";
		String where_write = "truc_ici";
		// Integer.valueOf throws NumberFormatException for a non-numeric argument.
		int choice = (args.length > 0) ? Integer.valueOf(args[0]) : -2; //put -1 for all the results in the results file
		//put any other number 0, 1, 2, 3 or 4 for classic, and 5, 6, 7, 8 or 9 for red 
		if(choice <= -1){
			//get general informations
			if(choice == -1){
				// Classic folders: each gets its own object, reads its folder and is compared with
				// red folder i+5.
				for(int i=0; i<5; i++){
					Main analyze = new Main(i);
					// total_f starts at 0, so this sets it to the folder's entry.
					analyze.total_f += number_folders[analyze.all];
					
					String where_long = where_read + name_folders[analyze.all];
					analyze.read_file(where_long);
					String where_long2 = where_read + name_folders[analyze.all + 5];
					analyze.find_percentage_classic_red(where_long, where_long2);
					analyze.write_in_file(where_write);
				}
				// Red folders: each is read, then compared with classic folder i-5. The classic
				// path is passed first here too, so each pair's classic-only counts appear in both
				// of its reports.
				for(int i=5; i<10; i++){
					Main analyze = new Main(i);
					analyze.total_f += number_folders[analyze.all];
				
					String where_long = where_read + name_folders[analyze.all];
					analyze.read_file(where_long);
				
					String where_long2 = where_read + name_folders[analyze.all - 5];
					analyze.find_percentage_classic_red(where_long2, where_long);
					analyze.write_in_file(where_write);
				}
			}
			else{
				// One object collects every folder. Each classic/red pair is compared once, in the
				// classic loop.
				Main analyze = new Main(choice);
				// All ten files add to the same counters and total_f, and all stays below -1, so
				// the single report has no folder header.
				for(int i=0; i<5; i++){
					analyze.total_f += number_folders[i];
					String where_long = where_read + name_folders[i];
					analyze.read_file(where_long);
					String where_long2 = where_read + name_folders[i + 5];
					analyze.find_percentage_classic_red(where_long, where_long2);
				}
				// Red folders are only read here; their comparison already ran in the loop above.
				for(int i=5; i<10; i++){
					analyze.total_f += number_folders[i];
					String where_long = where_read + name_folders[i];
					analyze.read_file(where_long);
				}
				analyze.write_in_file(where_write);
			}
		}
		else{//get information for a specific folder
			// choice is used directly as a name_folders index here.
			Main analyze = new Main(choice);
			analyze.total_f += number_folders[analyze.all];
			String where_long = where_read + name_folders[analyze.all];
			analyze.read_file(where_long);
			// The classic path always goes first to find_percentage_classic_red, whichever side of
			// the pair was chosen.
			if(choice >=0 && choice < 5){
				// classic instances
				String where_long2 = where_read + name_folders[analyze.all + 5];
				analyze.find_percentage_classic_red(where_long, where_long2);
			}
			else{
				// red instances for which a classic instance has been found
				String where_long2 = where_read + name_folders[analyze.all - 5];
				analyze.find_percentage_classic_red(where_long2, where_long);
			}
			analyze.write_in_file(where_write);
		}
	}

}
